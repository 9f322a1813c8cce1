/*
 * Defers one callback delivery as a Runnable: getResult selects the receiver and method that run()
 * calls with the stored target, integer code and argument. The first constructor stores a holder
 * as target, a callback object as argument and an id as code. The second takes code, type, target
 * and argument directly. The cases cover dispatcher delivery, camera capture and device callbacks,
 * activity-result delivery through a ResultRegistry, intent-sender failures and an install request
 * result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CallbackRunnable implements Runnable {
   public final int getResult;
   public final Object getResultOrThrow;
   public final int getResultOrNull;
   public final Object isResultOrNull;

   public CallbackRunnable(Object sessionHolder, AutoCloseable stateCallback, int sessionId, int type) {
      this.getResult = type;
      this.getResultOrThrow = sessionHolder;
      this.isResultOrNull = stateCallback;
      this.getResultOrNull = sessionId;
   }

   public CallbackRunnable(int code, int type, Object target, Object argument) {
      this.getResult = type;
      this.getResultOrThrow = target;
      this.getResultOrNull = code;
      this.isResultOrNull = argument;
   }

   @Override
   public final void run() {
      Object argument = this.isResultOrNull;
      int code = this.getResultOrNull;
      Object target = this.getResultOrThrow;
      switch(this.getResult) {
         case 0:
            ((Dispatcher)target).deliver(code, (LayoutMode)argument);
            break;
         case 1:
            ((Dispatcher)target).deliverEvent(code, (Event)argument);
            break;
         case 2:
            CaptureHolder captureHolder = (CaptureHolder)target;
            CameraCaptureSession session = (CameraCaptureSession)argument;
            ((CameraCaptureSession.CaptureCallback)captureHolder.callback).onCaptureSequenceAborted(session, code);
            break;
         case 3:
            DeviceHolder deviceHolder = (DeviceHolder)target;
            CameraDevice device = (CameraDevice)argument;
            ((CameraDevice.StateCallback)deviceHolder.callback).onError(device, code);
            break;
         case 4:
            ResultRegistry registry = (ResultRegistry)target;
            Object result = ((ResultHolder)argument).value;
            // The request code maps to a launcher key; an unknown code drops the result without
            // any delivery.
            String key = (String)registry.keysByCode.get(code);
            if (key != null) {
               LauncherEntry entry = (LauncherEntry)registry.entries.get(key);
               Disposable callback;
               if (entry != null) {
                  callback = entry.disposable;
               } else {
                  callback = null;
               }

               // With no registered callback, the result is kept in registry.results for later
               // pickup and removed from pendingResults. With one, it is delivered only if the key
               // was still in pendingLaunches, and that removal makes a second delivery for the
               // same launch do nothing.
               if (callback == null) {
                  registry.pendingResults.remove(key);
                  registry.results.put(key, result);
               } else {
                  Disposable disposable = entry.disposable;
                  if (registry.pendingLaunches.remove(key)) {
                     ((Function1)((MutableState2)disposable.state).getValue()).invoke(result);
                  }
               }
            }
            break;
         case 5:
            ResultRegistry senderRegistry = (ResultRegistry)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)argument;
            // Reports the failure as a result with result code 0 and an Intent carrying the
            // SendIntentException under the intent-sender extra key.
            senderRegistry.dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            break;
         // Any type above 5 forwards the code and argument to the install request's callback.
         default:
            ((ProfileResultCallback)((InstallRequest)target).callback).onResult(code, argument);
            break;
      }

   }
}
