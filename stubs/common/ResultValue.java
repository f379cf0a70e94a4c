// Stand-in: kotlin.Result's constructor (Result.constructor-impl) under the invented name common.ResultValue.of:
// a success is boxed as the value itself.
package common;

public final class ResultValue {
    private ResultValue() {
    }

    public static Object of(Object value) {
        return value;
    }
}
