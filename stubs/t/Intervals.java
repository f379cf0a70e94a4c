// Plain Compose stand-in: MutableIntervalList of a lazy list scope (a = addInterval(size, interval)).
package t;

import java.util.ArrayList;

public final class Intervals {
    public final ArrayList<Object[]> list = new ArrayList<>();

    public void a(int size, f_2 interval) {
        list.add(new Object[] {size, interval});
    }
}
