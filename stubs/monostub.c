/*
 * Stand-in for the Mono runtime, which can't be had here: its native binding. mono.android.Runtime
 * binds each entry of a method table here, with RegisterNatives, to a libffi closure; one handler
 * serves every signature, boxes the arguments and hands the call to Runtime.dispatch.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [2 + 255];
	/* The return kind, then each parameter's: V, I, Z or L. */
	char kinds [1 + 255 + 1];
	jint id;
} Entry;

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, integerOf, booleanOf, intValue, booleanValue;

static ffi_type *ffi_kind (char kind)
{
	return kind == 'V' ? &ffi_type_void : kind == 'I' ? &ffi_type_sint32 : kind == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	Entry *entry = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	int n = strlen (entry->kinds) - 1;
	jobjectArray boxed = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++) {
		char kind = entry->kinds [i + 1];
		void *arg = args [i + 2];
		jobject value = kind == 'I' ? (*env)->CallStaticObjectMethod (env, integer, integerOf, *(jint *) arg)
			: kind == 'Z' ? (*env)->CallStaticObjectMethod (env, boolean, booleanOf, *(jboolean *) arg)
			: *(jobject *) arg;
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	/* NULL when dispatch threw: the exception is pending and reaches the caller on return. */
	jobject result = (*env)->CallStaticObjectMethod (env, runtime, dispatch, entry->id, *(jobject *) args [1], boxed);
	if (entry->kinds [0] == 'I')
		*(ffi_arg *) ret = result ? (*env)->CallIntMethod (env, result, intValue) : 0;
	else if (entry->kinds [0] == 'Z')
		*(ffi_arg *) ret = result ? (*env)->CallBooleanMethod (env, result, booleanValue) : 0;
	else if (entry->kinds [0] == 'L')
		*(jobject *) ret = result;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass nativeClass, jstring name, jstring signature, jstring kinds, jint id)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		boolean = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
		integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
		intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
		booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	Entry *entry = malloc (sizeof (Entry));
	const char *k = (*env)->GetStringUTFChars (env, kinds, NULL);
	strncpy (entry->kinds, k, sizeof entry->kinds - 1);
	entry->kinds [sizeof entry->kinds - 1] = 0;
	(*env)->ReleaseStringUTFChars (env, kinds, k);
	entry->id = id;
	/* JNIEnv * and the peer come first. */
	int n = strlen (entry->kinds) - 1;
	entry->types [0] = entry->types [1] = &ffi_type_pointer;
	for (int i = 0; i < n; i++)
		entry->types [i + 2] = ffi_kind (entry->kinds [i + 1]);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&entry->cif, FFI_DEFAULT_ABI, n + 2, ffi_kind (entry->kinds [0]), entry->types);
	ffi_prep_closure_loc (closure, &entry->cif, handle, entry, code);
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		code
	};
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
