// Plain Compose stand-in: ComposableLambdaKt under its minified name S.f_2 (b = rememberComposableLambda).
package S;

public final class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.rememberAt(key, block, composer);
    }
}
