package app.params;

/**
 * The report parameters a card is built with: the page's sort name and selected app id text, the
 * card's place in the list and the item's signature, sent as the report's recommend id.
 */
public final class CardReportParams {
    public final String sortType;
    public final String sceneAppId;
    public final int slotId;
    public final byte[] recommendId;

    public CardReportParams(String sortType, String sceneAppId, int slotId, byte[] recommendId) {
        this.sortType = sortType;
        this.sceneAppId = sceneAppId;
        this.slotId = slotId;
        this.recommendId = recommendId;
    }
}
