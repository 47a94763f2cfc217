/*
 * Mutable three-axis point of double coordinates, printed by toString as x, y and z.
 */
package valvovio.messages;

public final class ValvoVioCoordinate {
    
    public double x;
    public double y;
    public double z;

    @Override
    public final String toString() {
        return "ValvoVioCoordinate{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
