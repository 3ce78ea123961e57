package unnamed;

/** FamilyScreenLambda kind 3 (the banner card showing the message state) under the name FamilyMapScreen uses. */
public final class ColorsStateLambda implements ContentLambda {
    public final FamilyScreenLambda content;

    public ColorsStateLambda(AppColors colors, MutableValue banner, byte kind) {
        content = new FamilyScreenLambda(colors, banner, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
