/*
 * Holds an integer id paired with a long time value, set by the constructor.
 */
package unnamed;

public class TimedItem {
    int id;
    long time;

    public TimedItem(int id, long time) {
        this.id = id;
        this.time = time;
    }

}
