/*
 * Stand-in for the compiled ComposableSingletons of the report screens under its obfuscated name:
 * the fixed composable lambdas they pass as content. a the refresh button's label, b the search
 * field's label, c its search icon, d the report icon, e the catalogue-waiting line, f the
 * no-results line, g the favourites heading, h the sheet's sync button label, i back, j previous,
 * k next, l share PDF.
 */
package unnamed;

public final class fn3 {
    public static final LocalsProvider a = new LocalsProvider(new ActionLabelRenderer(15), false, -1585370385);
    public static final LocalsProvider b = new LocalsProvider(new ComposeLambdaAdapter(25), false, 1548806411);
    public static final LocalsProvider c = new LocalsProvider(new ComposeLambdaAdapter(26), false, -1218474294);
    public static final LocalsProvider d = new LocalsProvider(new ComposeLambdaAdapter(27), false, 328417581);
    public static final LocalsProvider e = new LocalsProvider(new ActionLabelRenderer(20), false, 1990131736);
    public static final LocalsProvider f = new LocalsProvider(new ActionLabelRenderer(21), false, -1160127623);
    public static final LocalsProvider g = new LocalsProvider(new ActionLabelRenderer(22), false, 1002543289);
    public static final LocalsProvider h = new LocalsProvider(new ActionLabelRenderer(23), false, -1914355802);
    public static final LocalsProvider i = new LocalsProvider(new ActionLabelRenderer(16), false, 626347402);
    public static final LocalsProvider j = new LocalsProvider(new ActionLabelRenderer(17), false, -1079525341);
    public static final LocalsProvider k = new LocalsProvider(new ActionLabelRenderer(18), false, -456014202);
    public static final LocalsProvider l = new LocalsProvider(new ActionLabelRenderer(19), false, 1395712585);

    private fn3() {
    }
}
