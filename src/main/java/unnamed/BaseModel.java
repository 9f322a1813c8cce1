package unnamed;

/** @noinspection ALL*/

public abstract class BaseModel extends CoroutineUtils {
}
