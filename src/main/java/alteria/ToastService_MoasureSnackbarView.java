/*
 * Java-side peer of a managed ConstraintLayout that can act as snackbar content. It implements
 * ContentViewCallback, so a bar can tell it to animate in or out, and OnApplyWindowInsetsListener,
 * so inset changes reach it. Registration in the static block binds three native methods to
 * managed handlers. Each of those callbacks is a thin Java override that passes its arguments
 * straight to its native twin and returns that result unchanged. The constructors mirror the four
 * standard View constructors and activate the managed peer after the view is built.
 */
package alteria;

public class ToastService_MoasureSnackbarView
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.snackbar.ContentViewCallback,
		androidx.core.view.OnApplyWindowInsetsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line binds one method: native name, JNI signature, handler getter, and the managed
		// invoker type of the interface that declares it. For example, (II)V means two ints
		// returning void, which matches n_animateContentIn(int, int).
		__md_methods = 
		"n_animateContentIn:(II)V:GetAnimateContentIn_IIHandler:Google.Android.Material.Snackbar.IContentViewCallbackInvoker, Xamarin.Google.Android.Material\n" +
		"n_animateContentOut:(II)V:GetAnimateContentOut_IIHandler:Google.Android.Material.Snackbar.IContentViewCallbackInvoker, Xamarin.Google.Android.Material\n" +
		"n_onApplyWindowInsets:(Landroid/view/View;Landroidx/core/view/WindowInsetsCompat;)Landroidx/core/view/WindowInsetsCompat;:GetOnApplyWindowInsets_Landroid_view_View_Landroidx_core_view_WindowInsetsCompat_Handler:AndroidX.Core.View.IOnApplyWindowInsetsListenerInvoker, Xamarin.AndroidX.Core\n" +
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Services.ToastService+MoasureSnackbarView, MoasureApp.Droid", ToastService_MoasureSnackbarView.class, __md_methods);
	}


	public ToastService_MoasureSnackbarView (android.content.Context context)
	{
		super (context);
		// This runs after super(context), so the view is fully built before the managed peer is
		// created; the type list names one parameter, matching the one-element argument array.
		if (getClass () == ToastService_MoasureSnackbarView.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbarView, MoasureApp.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ToastService_MoasureSnackbarView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ToastService_MoasureSnackbarView.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbarView, MoasureApp.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ToastService_MoasureSnackbarView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ToastService_MoasureSnackbarView.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbarView, MoasureApp.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public ToastService_MoasureSnackbarView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// defStyleAttr and defStyleRes are autoboxed to Integer in the array, and each maps to a
		// System.Int32 entry in the colon-separated type list, in the same order.
		if (getClass () == ToastService_MoasureSnackbarView.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbarView, MoasureApp.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	/**
	 * Delay and duration reach the managed handler exactly as given; the Java side does no check
	 * or clamping.
	 */
	@Override
	public void animateContentIn (int delay, int duration)
	{
		n_animateContentIn (delay, duration);
	}

	private native void n_animateContentIn (int delay, int duration);


	@Override
	public void animateContentOut (int delay, int duration)
	{
		n_animateContentOut (delay, duration);
	}

	private native void n_animateContentOut (int delay, int duration);


	/**
	 * The returned insets are exactly the native method's result, with no Java fallback to the
	 * incoming insets.
	 */
	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

	/**
	 * The list is created on the first add, so an instance that never receives a reference never
	 * allocates it; entries stay strongly reachable until monodroidClearReferences empties the
	 * list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
