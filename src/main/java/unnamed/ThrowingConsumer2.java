/*
 * A callback whose accept always throws the exception built by HashUtil.failureFor from its first
 * argument. A shared INSTANCE is created once, and class loading also registers with HashUtil a
 * chain that wraps TypeRef(1) in ValueType layers, tagged 2 through 5 from innermost out.
 */
package unnamed;

public final class ThrowingConsumer2 implements Callback {
	public static final ThrowingConsumer2 INSTANCE;

	public ThrowingConsumer2() {
	}

	@Override
	public final void accept(Object first, Object second) {
		throw HashUtil.failureFor(first);
	}

	static {
		INSTANCE = new ThrowingConsumer2();

		HashUtil.register(
			HashUtil.typeOf(ValueType.class,
				HashUtil.nest(
					HashUtil.typeOf(ValueType.class,
						HashUtil.nest(
							HashUtil.typeOf(ValueType.class,
								HashUtil.nest(
									HashUtil.typeOf(ValueType.class,
										HashUtil.nest(
											HashUtil.typeOf(ValueType.class,
												new TypeRef(1)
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
