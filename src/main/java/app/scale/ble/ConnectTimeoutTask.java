/*
 * Connection listener that, on each retry signal, clears any pending what-2 message on the
 * session's handler and posts a new one with no delay, so ScaleBleSession runs its connection
 * check at once.
 */
package app.scale.ble;

import app.player.wrapper.PlayerWrapper;

import bluetooth.ConnectionListener;
import bluetooth.scan.ScanHandler;

import android.os.Handler;

/**
 * 蓝牙状态变化时立即触发一次连接状态检测
 */
public final class ConnectTimeoutTask implements ConnectionListener {
    public final ScaleBleSession connector;

    public ConnectTimeoutTask(final ScaleBleSession connector) {
        this.connector = connector;
    }

    @Override
    public final void onRetry() {
        final PlayerWrapper connector = this.connector;
        final Handler handler = (ScanHandler) connector.delegate;
        if (handler != null) {
            handler.removeMessages(2);
        }
        connector.sendDelayedMessage(2, 0L);
    }
}
