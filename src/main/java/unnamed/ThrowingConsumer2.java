/*
 * A callback whose accept always throws the exception built by HashUtil.unsupported from its first
 * argument. A shared INSTANCE is created once, and class loading also registers with HashUtil a
 * chain that wraps ErrorFunction(1) in ErrorSource layers, tagged 2 through 5 from innermost out.
 */
package unnamed;

public final class ThrowingConsumer2 implements Callback {
	public static final ThrowingConsumer2 INSTANCE;

	public ThrowingConsumer2() {
	}

	@Override
	public final void accept(Object obj, Object other)  {
		throw HashUtil.unsupported(obj);
	}

	static {
		INSTANCE = new ThrowingConsumer2();

		Class<ErrorSource> error = ErrorSource.class;
		Class<ErrorSource> error2 = ErrorSource.class;
		Class<ErrorSource> error3 = ErrorSource.class;
		Class<ErrorSource> error4 = ErrorSource.class;

		HashUtil.register(
			HashUtil.wrap(ErrorSource.class,
				HashUtil.withTag(
					HashUtil.wrap(error4,
						HashUtil.withTag(
							HashUtil.wrap(error3,
								HashUtil.withTag(
									HashUtil.wrap(error2,
										HashUtil.withTag(
											HashUtil.wrap(error,
												new ErrorFunction(1)
											),
											2
										)
									),
									3
								)
							),
							4
						)
					),
					5
				)
			)
		);
	}
}
