package app.home;

public final class DialogState extends T2.x_2 implements T2.e_2 {

    public final X.d_2 defaultOptions;

    public final a1.p_2 cache;

    public DialogState(DialogNavigator dialogNavigator) {
        super(dialogNavigator);

        X.d_2 dialogDescriptor = DialogDescriptors.DESCRIPTOR;

        // Every instance shares the one DialogDescriptors.DESCRIPTOR object as its options.
        this.defaultOptions = dialogDescriptor;
        this.cache = new a1.p_2(7);
    }
}
