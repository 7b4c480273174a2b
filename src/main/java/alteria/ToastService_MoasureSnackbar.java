/*
 * Java-side peer of a managed snackbar type. Each instance is a material BaseTransientBottomBar
 * whose construction also creates and binds its .NET counterpart through the Mono runtime. The
 * static block registers the class by managed type name before any instance exists. Each
 * constructor first builds the Java bar, then activates the managed peer. The reference list lets
 * the runtime keep other Java objects reachable through this one.
 */
package alteria;

public class ToastService_MoasureSnackbar
	extends com.google.android.material.snackbar.BaseTransientBottomBar
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty, so no Java method here is routed to native code and every bar
		// behavior on the Java side comes from the base class.
		__md_methods = 
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Services.ToastService+MoasureSnackbar, MoasureApp.Droid", ToastService_MoasureSnackbar.class, __md_methods);
	}


	public ToastService_MoasureSnackbar (android.content.Context context, android.view.ViewGroup parent, android.view.View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback)
	{
		super (context, parent, content, contentViewCallback);
		// This is an exact class match: for a Java subclass getClass() names the subclass, so
		// activation is skipped here.
		if (getClass () == ToastService_MoasureSnackbar.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbar, MoasureApp.Droid", "Android.Content.Context, Mono.Android:Android.Views.ViewGroup, Mono.Android:Android.Views.View, Mono.Android:Google.Android.Material.Snackbar.IContentViewCallback, Xamarin.Google.Android.Material", this, new java.lang.Object[] { context, parent, content, contentViewCallback });
		}
	}


	public ToastService_MoasureSnackbar (android.view.ViewGroup parent, android.view.View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback)
	{
		super (parent, content, contentViewCallback);
		if (getClass () == ToastService_MoasureSnackbar.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Services.ToastService+MoasureSnackbar, MoasureApp.Droid", "Android.Views.ViewGroup, Mono.Android:Android.Views.View, Mono.Android:Google.Android.Material.Snackbar.IContentViewCallback, Xamarin.Google.Android.Material", this, new java.lang.Object[] { parent, content, contentViewCallback });
		}
	}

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
