package unnamed;

/** Stands in for {@code kotlin.Lazy}. */
public interface KotlinLazy extends Lazy {
}
