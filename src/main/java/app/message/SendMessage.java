/*
 * Holds one outgoing payload: the source bytes, the bytes to send, a description, a creation
 * timestamp taken once at construction, and a count of sends, plus a readable text dump of all of
 * them.
 */
package app.message;

import app.time.DateCache;
import app.util.HexUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SendMessage {
    public byte[] srcDatas;
    public String desc;

    /**
     * 发送数据
     */
    public byte[] sendDatas;


    /**
     * 产生时间
     */
    public final long productTime;

    /**
     * Takes the wall-clock time in milliseconds once, when the object is built; the field is
     * final, so it keeps that value for the object's whole life.
     */
    public SendMessage() {
        this.productTime = System.currentTimeMillis();
    }

    /**
     * 发送次数
     */
    public int sendCount = 0;

    @Override
    public String toString() {
        // A new formatter on each call means no SimpleDateFormat state is shared between calls; it
        // formats in the JVM default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A Date local to this call holds the production time
        Date date = new Date(productTime);
        return "SendMessage{" +
                "productTime =" + dateFormat.format(date) +
                ", type=" + 0 +
                ", sendCount=" + sendCount +
                ", desc='" + desc + '\'' +
                ", reSendCount=" + 0  +
                ", srcDatas=" + HexUtil.toHexString(srcDatas) +
                ", sendDatas=" + HexUtil.toHexString(sendDatas) +
                '}';
    }
}
