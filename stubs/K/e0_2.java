// Plain Compose stand-in: MutableFloatState under its minified name K.e0_2 (g = getFloatValue).
package K;

public class e0_2 extends b0_2<Float> {
    public e0_2(float value) {
        super(value);
    }

    public float g() {
        return getValue();
    }
}
