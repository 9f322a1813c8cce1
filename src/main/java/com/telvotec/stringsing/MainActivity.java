/*
 * Sets up the activity: styles the system bars and window before the base onCreate, picks the
 * screen orientation from stored display settings, then installs the Compose content and a global
 * layout listener on the decor view. onDestroy removes that listener. onStart and onStop start and
 * stop the pedal Bluetooth manager shared through PedalBluetoothManager.lock.
 */
package com.telvotec.stringsing;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.List;

import unnamed.AddIconHolder;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeContentView;
import unnamed.ContentViewDefaults;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeImpl;
import unnamed.ImeVisibilityListener;
import unnamed.IndexedFunction;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainScreenContent;
import unnamed.PedalBluetoothManager;
import unnamed.SavedStateOwnerLookup;
import unnamed.SongDataStore;
import unnamed.SystemBarImplCache;
import unnamed.SystemBarStyler;
import unnamed.ViewModelHolder;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
   public static final int stableVersion = 0;
   /**
    * Kept so onDestroy can unregister the same instance added in onCreate; it is null when none is
    * registered.
    */
   public ImeVisibilityListener globalLayoutListener;
   public Boolean nullableFlag;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Two holders, each wrapping its own IndexedFunction, are passed to applyStyle as the first
      // and second styles. Each function is invoked with the decor view's resources, and its
      // results are not kept.
      IndexedFunction firstStyle = new IndexedFunction(18);
      ViewModelHolder firstHolder = new ViewModelHolder(firstStyle);
      IndexedFunction secondStyle = new IndexedFunction(18);
      ViewModelHolder secondHolder = new ViewModelHolder(secondStyle);
      AddIconHolder cachedImpl = SystemBarImplCache.impl;
      View view = this.getWindow().getDecorView();
      view.getClass();
      Resources resources = view.getResources();
      resources.getClass();
      firstStyle.invoke(resources);
      // Both flags are fixed to true here and passed to applyStyle.
      Boolean defaultFlag = Boolean.TRUE;
      boolean firstFlag = defaultFlag;
      Resources secondResources = view.getResources();
      secondResources.getClass();
      secondStyle.invoke(secondResources);
      boolean secondFlag = defaultFlag;
      AddIconHolder impl = SystemBarImplCache.impl;
      // The implementation is chosen once by SDK level, from SystemBarStyler at 35 and above down
      // to EdgeToEdgeImpl below 26. It is cached in SystemBarImplCache.impl so later activity
      // creations reuse it; on SDK 29, for example, EdgeToEdgeApi29 is used.
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new SystemBarStyler();
         } else if (sdk >= 30) {
            impl = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            impl = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            impl = new EdgeToEdgeApi28();
         } else if (sdk >= 26) {
            impl = new EdgeToEdgeApi26();
         } else {
            impl = new EdgeToEdgeImpl();
         }

         SystemBarImplCache.impl = impl;
      }

      Window window = this.getWindow();
      window.getClass();
      // Styling and window configuration run before super.onCreate, so they are in place before
      // the base class does its setup.
      impl.applyStyle(firstHolder, secondHolder, window, view, firstFlag, secondFlag);
      Window layoutWindow = this.getWindow();
      layoutWindow.getClass();
      impl.configureWindow(layoutWindow);
      super.onCreate(savedInstanceState);
      // The window background is set to the window_background color only when the activity is
      // re-created from saved state.
      if (savedInstanceState != null) {
         this.getWindow().setBackgroundDrawable(new ColorDrawable(this.getColor(R.color.window_background)));
      }

      Object settingResult;
      // Reading the settings may fail. The throwable is wrapped in FailureHolder instead of
      // propagating, so a failed read does not stop onCreate.
      try {
         List entries = SongDataStore.entries;
         File filesDir = this.getFilesDir();
         filesDir.getClass();
         settingResult = SongDataStore.readDisplaySettings(filesDir).rotationLocked;
      } catch (Throwable e) {
         settingResult = kotlin.ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // A failure counts as false; true requests orientation 14 and false requests 4.
      this.setRequestedOrientation(((Boolean) (settingResult instanceof kotlin.Result.Failure ? fallback : settingResult)).booleanValue() ? 14 : 4);
      ComposableLambda content = new ComposableLambda(83959018, new MainScreenContent(this, 0), true);
      ViewGroup.LayoutParams defaultParams = ContentViewDefaults.LAYOUT_PARAMS;
      // If the first child of the content container is already a ComposeContentView, it is reused
      // and only its content is replaced.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeContentView composeView;
      if (existing instanceof ComposeContentView) {
         composeView = (ComposeContentView) existing;
      } else {
         composeView = null;
      }

      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         ComposeContentView newView = new ComposeContentView(this);
         newView.setParentCompositionContext(null);
         newView.setContent(content);
         View ownerView = this.getWindow().getDecorView();
         // Each view-tree owner tag is set to this activity only when no owner is already found,
         // so an existing owner is never overwritten.
         if (LifecycleOwnerLookup.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
         }
         if (ViewModelStoreOwnerLookup.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
         }
         if (SavedStateOwnerLookup.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }
         this.setContentView(newView, ContentViewDefaults.LAYOUT_PARAMS);
      }

      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // The listener is stored in the field as well as registered, so onDestroy can remove exactly
      // this instance.
      ImeVisibilityListener listener = this.globalLayoutListener = new ImeVisibilityListener(decorView, this);
      decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
   }

   @Override
   public final void onDestroy() {
      ImeVisibilityListener listener = this.globalLayoutListener;
      if (listener != null) {
         // Removing the listener from the decor view's observer and clearing the field keeps the
         // view tree from holding a reference to the activity after destruction.
         this.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
      }

      this.globalLayoutListener = null;
      super.onDestroy();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Scanning starts only when the manager is connecting and not yet running. running is set
      // before startScan, so a repeated onStart does not start a second scan.
      PedalBluetoothManager manager = PedalBluetoothManager.lock.getInstance();
      if (manager.connecting && !manager.running) {
         manager.running = true;
         manager.startScan();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      // Stops the shared manager on every onStop, whether or not this activity started a scan.
      PedalBluetoothManager.lock.getInstance().stop();
   }
}
