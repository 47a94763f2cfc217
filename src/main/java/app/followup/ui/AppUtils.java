package app.followup.ui;

/**
 * The base of the follow-up item ids (TokenId, UserId) and of the image size dimensions
 * (PixelDimension, UndefinedDimension), which R8 merged into one class. Its static functions moved
 * out: the gender picker composables to followup.AppUtils, where app.goal4.ScreenContentLambda
 * names them, and the library functions nothing calls to UnbuiltAppUtils.
 */
public abstract class AppUtils {
}
