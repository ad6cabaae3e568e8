/*
 * Stand-in for the code protector's native library: DtcLoader.link binds one of Hidden0's
 * special_clinit_* hooks to clinit_hook, which returns at once.
 */
#include <jni.h>

static void JNICALL clinit_hook(JNIEnv *env, jclass hidden, jclass target) {
}

JNIEXPORT void JNICALL Java_milenex_DtcLoader_link(JNIEnv *env, jclass loader, jclass hidden,
                                                   jstring name) {
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    JNINativeMethod method = {(char *) chars, "(Ljava/lang/Class;)V", (void *) clinit_hook};
    (*env)->RegisterNatives(env, hidden, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, chars);
}
