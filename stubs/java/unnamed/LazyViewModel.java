package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.activity's viewModels() lazy; hands on to androidx's ViewModelLazy. */
public final class LazyViewModel implements LazyValue {
    public KClassRef modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    @Override
    public Object getValue() {
        if (lazy == null) {
            // Built at first read from the fields as set then; androidx builds it at once.
            lazy = new ViewModelLazy(modelClass.kClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
