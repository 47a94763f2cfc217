package app.icons;

import app.icons2.ResourceIconPainter;

/**
 * The device row's status icons (app.device.weight.ScreenContentLambda case 18, a reflex pod found by the
 * scan): the badge of a connected pod, and the connected and not-connected marks at the row's end. The
 * connected mark is the check that the balance board's connect screen shows for a connected board; the
 * badge and the not-connected mark are placeholder art (res/drawable).
 */
public final class Icons {
    public static final ResourceIconPainter connectedBadge = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_device_connected_badge);
    public static final ResourceIconPainter statusConnected = IconRefs.check;
    public static final ResourceIconPainter statusDisconnected = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_device_disconnected);

    private Icons() {
    }
}
