package app.topic.view;

public final class NotSelectedCheck extends v0.e_2<Object> implements u0.a_2<Object> {

    public final StarPage viewModel;
    public final int position;

    public NotSelectedCheck(StarPage gameListCard, int i) {
        super(0);
        this.viewModel = gameListCard;
        this.position = i;
    }

    /**
     * True when the selection state stored at this position is false.
     */
    @Override
    public final Object d() {
        return !((Boolean) StarPage.getIsShowStar(this.viewModel).get(this.position)).booleanValue();
    }
}
