/*
 * The activation input of the About page (what UiHelpers.activationCodeInput shows): a field for
 * the key (卡密) across the width on the page's background, an activate button and the message of the last try, which an edit of the key clears (StateSetterFunction 1). The button, enabled while no
 * activation runs and a key is typed, launches SuspendTaskLambda's case 0 (the key, the Context,
 * onActivated, the busy state and the message state), which checks the key's form, posts it to the
 * licence server through ActivationTask and puts the outcome's message in the message state, or
 * runs onActivated. deviceCode is the code the server binds the key to, which the About page shows
 * above the input. 从图片识别 picks a picture (an open-document picker for images) whose QR code
 * ContinuationDispatcher kind 0 reads into the key (QrImageScanTask), or leaves its error in the
 * message; 扫码, with the camera permission held or granted when asked (StateSetterFunction 0, or its
 * refusal's message), shows the camera scanner (QrScannerLambda variant 2) in a dialog, whose first text
 * goes into the key and closes it, as does its 取消. 购买授权 opens the shop's card (ShopEditorScreen mode 1) in a dialog and
 * loads its buy info and QR image (RefreshAction); its 关闭 closes it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingElement;

public final class ActivationCodeInput {
    private ActivationCodeInput() {
    }

    public static void show(String deviceCode, Func0 onActivated, Animatable modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1107426221);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        CoroutineScopeHolder scope = ComposeCalls.rememberScope(composer);
        MutableState key = remember(composer, "");
        MutableState busy = remember(composer, Boolean.FALSE);
        MutableState message = remember(composer, "");
        MutableState scanning = remember(composer, Boolean.FALSE);
        MutableState cameraShown = remember(composer, Boolean.FALSE);
        MutableState shopShown = remember(composer, Boolean.FALSE);
        MutableState shopLoading = remember(composer, Boolean.FALSE);
        MutableState shopInfo = remember(composer, "");
        MutableState shopImage = remember(composer, null);
        MutableState shopError = remember(composer, "");
        Object pickCallback = composer.rememberedValue();
        if (pickCallback == ComposerEmpty.EMPTY) {
            pickCallback = new ContinuationDispatcher(scope, scanning, message, context, () -> {
                cameraShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, key);
            composer.updateRememberedValue(pickCallback);
        }
        ActivityLauncher pickImage = ActivityResults.rememberLauncher(new DocumentContract(2), (ContinuationDispatcher) pickCallback, composer, 0);
        StateSetterFunction cameraAnswer = new StateSetterFunction(cameraShown, message, 0);
        ActivityLauncher askCamera = ActivityResults.rememberLauncher(new DocumentContract(4), granted -> cameraAnswer.invoke(
                Boolean.TRUE.equals(((java.util.Map) granted).get(android.Manifest.permission.CAMERA))), composer, 0);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 8f, -1f, -1f), modifier == null ? NoOpModifier.INSTANCE : modifier);
        TextFields.basicTextField((String) key.getValue(), new StateSetterFunction(key, message, 1), androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0F), AppColors.background, ComposeEffects.rectangleShape)
                .then(new PaddingElement(8f, 8f, 8f, 8f)), false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        boolean enabled = !(Boolean) busy.getValue() && !((String) key.getValue()).trim().isEmpty();
        Function0 activate = new Function0() {
            @Override
            public Object a() {
                busy.setValue(Boolean.TRUE);
                message.setValue("");
                Coroutines.launch(scope, null, new SuspendTaskLambda(((String) key.getValue()).trim(), context, (rt0) onActivated::invoke, busy, message, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        Buttons.button(activate, null, enabled, null, null, null,
                new TextLambda(17, (Boolean) busy.getValue() ? "\u6b63\u5728\u6fc0\u6d3b\u2026" : "\u6fc0\u6d3b"), composer, 0, 0);
        Buttons.button(new Function0() {
            @Override
            public Object a() {
                return pickImage.invoke(new DocumentRequest(java.util.Collections.singletonList("image/*"), null));
            }
        }, null,
                !(Boolean) scanning.getValue(), null, null, null,
                new TextLambda(17, (Boolean) scanning.getValue() ? "\u6b63\u5728\u8bc6\u522b\u2026" : "\u4ece\u56fe\u7247\u8bc6\u522b"), composer, 0, 0);
        Buttons.button(new Function0() {
            @Override
            public Object a() {
                if (Channels.checkPermission(context, android.Manifest.permission.CAMERA) == 0) {
                    return cameraAnswer.invoke(true);
                }
                askCamera.requestPermission(android.Manifest.permission.CAMERA);
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, null, null, null, new TextLambda(17, "\u626b\u7801"), composer, 0, 0);
        Buttons.button(new Function0() {
            @Override
            public Object a() {
                shopShown.setValue(Boolean.TRUE);
                return new RefreshAction(scope, shopLoading, shopInfo, shopError, shopImage).invoke();
            }
        }, null, true, null, null, null, new TextLambda(17, "\u8d2d\u4e70\u6388\u6743"), composer, 0, 0);
        if ((Boolean) cameraShown.getValue()) {
            showCamera(key, cameraShown, composer);
        }
        if ((Boolean) shopShown.getValue()) {
            Function0 close = new Function0() {
                @Override
                public Object a() {
                    shopShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.startReplaceGroup(-1107426224);
            MiscUtils.dialog(close, null, ComposeUtils.rememberLambda(-1107426225, new ShopEditorScreen(scope, close, shopLoading, shopInfo, shopImage,
                    shopError, context), composer), composer, 0);
            composer.endReplaceGroup();
        }
        String shown = (String) message.getValue();
        if (!shown.isEmpty()) {
            Texts.text(shown, null, AppColors.error, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The camera scanner in a dialog; its first decoded text fills the key and closes it. Closing it shuts its frames'
     * executor down, which ends the camera's frames (CameraBinder).
     */
    private static void showCamera(MutableState key, MutableState cameraShown, Composer composer) {
        composer.startReplaceGroup(-1107426222);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            java.util.concurrent.ExecutorService frames = java.util.concurrent.Executors.newSingleThreadExecutor();
            Function0 close = new Function0() {
                @Override
                public Object a() {
                    frames.shutdown();
                    cameraShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            held = new QrScannerLambda(frames, new java.util.concurrent.atomic.AtomicBoolean(false),
                    new Function1() {
                        @Override
                        public Object invoke(Object text) {
                            key.setValue(text);
                            return close.a();
                        }
                    }, null, close, StateFactory.mutableStateOf(""));
            composer.updateRememberedValue(held);
        }
        QrScannerLambda scanner = (QrScannerLambda) held;
        MiscUtils.dialog(scanner.action, null, ComposeUtils.rememberLambda(-1107426223, scanner, composer), composer, 0);
        composer.endReplaceGroup();
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }
}
