package app.topic.view;

import layout.FlexLayoutUtils;
import app.renletix.RenleTixAttrs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetDataLambda extends Lambda implements Function1 {
    public final TopicPage presenter;

    public SetDataLambda(TopicPage page) {
        super(1);
        this.presenter = page;
    }

    @Override
    public final Object invoke(Object obj) {
        RenleTixAttrs attrs = (RenleTixAttrs) obj;
        FlexLayoutUtils.checkParamNotNull(attrs, "$this$attr");
        attrs.height(80.0f);
        attrs.marginTop(12.0f);
        // The vote state is described again on every call.
        attrs.setProp("setData", FlexLayoutUtils.describeVoteState(TopicPage.dataOf(this.presenter).getData()));
        // The user's vote sent with the data is kept in sentVoteType on each call, so VoteStateUpdater
        // sends the data again only once the vote has changed.
        this.presenter.sentVoteType = TopicPage.dataOf(this.presenter).getData().userVoteType;
        return Unit.INSTANCE;
    }
}
