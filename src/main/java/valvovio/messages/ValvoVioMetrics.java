/*
 * Device message describing one repetition: its date, id, velocities, power, phase durations,
 * training type, score, validity and last-rep flags, plus a list of coordinates. Every field is
 * public and mutable and is filled after construction; numbers start at 0, flags at false and
 * references at null.
 */
package valvovio.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.ValvoVio.ValvoVioTrainingType;

import java.util.Calendar;
import java.util.List;

public final class ValvoVioMetrics extends Message {
    
    public Calendar date;
    public int repId;
    public double avgVelocity;
    public double peakVelocity;
    public double power;
    public double repConcentricDuration;
    public double repEccentricDuration;
    public double pausePhasesDuration;
    public ValvoVioTrainingType trainingType;
    public double repScore;
    public boolean isValid;
    public boolean isLast;
    /**
     * The declaration does not fix the element type, and toString prints whatever the list holds.
     */
    public List coordinates;
    
    public ValvoVioMetrics(int deviceId, MessageType messageType) {
        super(deviceId, messageType);
    }

    @Override
    public final String toString() {
        // All fields are appended in declaration order. A null date, trainingType or coordinates
        // list prints as null, and the list is rendered by its own toString.
        double avgVelocity = this.avgVelocity;
        double peakVelocity = this.peakVelocity;
        StringBuilder sb = new StringBuilder("MessageValvoVioMetrics{date=");
        sb.append(this.date);
        sb.append(", repId=");
        sb.append(this.repId);
        sb.append(", avgVelocity=");
        sb.append(avgVelocity);
        sb.append(", peakVelocity=");
        sb.append(peakVelocity);
        sb.append(", power=");
        sb.append(this.power);
        sb.append(", repConcentricDuration=");
        sb.append(this.repConcentricDuration);
        sb.append(", repEccentricDuration=");
        sb.append(this.repEccentricDuration);
        sb.append(", pausePhasesDuration=");
        sb.append(this.pausePhasesDuration);
        sb.append(", trainingType=");
        sb.append(this.trainingType);
        sb.append(", repScore=");
        sb.append(this.repScore);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append("}");
        return sb.toString();
    }
}
