/*
 * The shop card's 重新加载 (ShopEditorScreen mode 1): in the card's scope it shows the loading
 * text, downloads the buy info and QR image again on the IO dispatcher (BuyInfoLoader kind 0)
 * and puts the text, the image and, when neither came, a failure message into the card's states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshAction(
    private val scope: CoroutineScope,
    private val loading: MutableState2<Any?>,
    private val info: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val image: MutableState2<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        loading.setValue(true)
        error.setValue("")
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val load = BuyInfoLoader(2, 0, null) as suspend CoroutineScope.() -> Any?
            val cell = withContext(Dispatchers.IO, load) as Cell
            info.setValue(cell.first)
            image.setValue(cell.second)
            error.setValue(if (cell.second == null && (cell.first as String).isBlank()) "加载失败，请检查网络后重试" else "")
            loading.setValue(false)
        }
        return kotlin.Unit
    }
}
