package app.device.ui;

import app.icons2.IconSource;

/**
 * What the device search screens show about the device kind in their error states: the device's
 * name (a string resource) and the images of the plain error, the information and the action
 * variants (ScreenComposables.ErrorContent, SecondaryErrorContent, ErrorWithAction,
 * ActionErrorContent).
 */
public final class ErrorInfo {
    public final int nameRes;
    public final IconSource errorImage;
    public final IconSource infoImage;
    public final IconSource actionImage;

    public ErrorInfo(int nameRes, IconSource errorImage, IconSource infoImage, IconSource actionImage) {
        this.nameRes = nameRes;
        this.errorImage = errorImage;
        this.infoImage = infoImage;
        this.actionImage = actionImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo info = (ErrorInfo) other;
        return nameRes == info.nameRes && errorImage.equals(info.errorImage) && infoImage.equals(info.infoImage)
                && actionImage.equals(info.actionImage);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(nameRes) * 31 + errorImage.hashCode()) * 31 + infoImage.hashCode()) * 31
                + actionImage.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorInfo(nameRes=" + nameRes + ", errorImage=" + errorImage + ", infoImage=" + infoImage
                + ", actionImage=" + actionImage + ")";
    }
}
