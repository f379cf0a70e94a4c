package c2;

import java.util.ArrayList;

/** The engine's cache listing: a holds one d_2 per category. */
public class e_2 {
    public final ArrayList a;

    public e_2(ArrayList a) {
        this.a = a;
    }
}
