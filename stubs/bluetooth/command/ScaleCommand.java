// Stands in for the weight-scale BLE SDK's scale command (not in the project and served by no
// registry): a request frame the session queues for the scale (BleSession.sendCommand).
package bluetooth.command;

import app.message.SendMessage;

import bluetooth.session.BleProtocol;

public final class ScaleCommand {
    public final SendMessage message;

    private ScaleCommand(SendMessage message) {
        this.message = message;
    }

    public static ScaleCommand create() {
        SendMessage message = new SendMessage();
        message.srcDatas = BleProtocol.request;
        message.sendDatas = BleProtocol.request.clone();
        BleProtocol.encode(message.sendDatas);
        message.desc = "request";
        return new ScaleCommand(message);
    }
}
