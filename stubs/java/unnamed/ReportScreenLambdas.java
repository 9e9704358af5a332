/*
 * Stand-in for the compiled ComposableSingletons of the report screens: the fixed composable
 * lambdas they pass as content (button labels, the search field's label and icon, the report icon,
 * the catalogue-waiting and no-results lines, the favourites heading).
 */
package unnamed;

public final class ReportScreenLambdas {
    public static final LocalsProvider refreshLabel = new LocalsProvider(new ActionLabelRenderer(15), false, -1585370385);
    public static final LocalsProvider searchLabel = new LocalsProvider(new ComposeLambdaAdapter(25), false, 1548806411);
    public static final LocalsProvider searchIcon = new LocalsProvider(new ComposeLambdaAdapter(26), false, -1218474294);
    public static final LocalsProvider reportIcon = new LocalsProvider(new ComposeLambdaAdapter(27), false, 328417581);
    public static final LocalsProvider waitingLine = new LocalsProvider(new ActionLabelRenderer(20), false, 1990131736);
    public static final LocalsProvider noResultsLine = new LocalsProvider(new ActionLabelRenderer(21), false, -1160127623);
    public static final LocalsProvider favouritesHeading = new LocalsProvider(new ActionLabelRenderer(22), false, 1002543289);
    public static final LocalsProvider syncLabel = new LocalsProvider(new ActionLabelRenderer(23), false, -1914355802);
    public static final LocalsProvider backLabel = new LocalsProvider(new ActionLabelRenderer(16), false, 626347402);
    public static final LocalsProvider previousLabel = new LocalsProvider(new ActionLabelRenderer(17), false, -1079525341);
    public static final LocalsProvider nextLabel = new LocalsProvider(new ActionLabelRenderer(18), false, -456014202);
    public static final LocalsProvider shareLabel = new LocalsProvider(new ActionLabelRenderer(19), false, 1395712585);

    private ReportScreenLambdas() {
    }
}
