/*
 * Holds the mutable transform, clip, shadow and blend settings of a graphics layer and records in
 * a bit mask which of them changed. Each setter compares the new value with the stored one and
 * sets its own dirtyFlags bit only when they differ, so a reader can act on just the changed
 * properties. reset puts every property back to its construction-time default and then zeroes the
 * mask. Density queries are forwarded to the held density object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Density {
	public float scaleX;
	public float alpha;
	public float scaleY;
	public float translationX;
	public float translationY;
	public float rotationZ;
	public float rotationX;
	public float rotationY;
	public float cameraDistance;
	public long size;
	public long transformOrigin;
	public float shadowElevation;
	public long layerPosition;
	public EffectKey renderEffectKey;
	public boolean clip;
	public LayerEffect renderEffect;
	public int compositingStrategy;
	/**
	 * One bit per property: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32
	 * rotationZ, 64 size, 128 transformOrigin, 256 rotationX, 512 rotationY, 1024 cameraDistance,
	 * 2048 shadowElevation, 4096 layerPosition, 8192 renderEffectKey, 16384 clip, 32768
	 * compositingStrategy, 262144 renderEffect, 524288 colorFilterQuality, 1048576 blendMode.
	 */
	public int dirtyFlags;
	public long packedSize;
	public BlendSetting blendMode;
	public GraphicsLayerRef graphicsLayer;
	public Density density;
	public LayoutDirection layoutDirection;
	public int colorFilterQuality;

	public GraphicsLayerState() {
		this.scaleX = 1.0F;
		this.alpha = 1.0F;
		this.scaleY = 1.0F;
		long initial = PackedDefaults.INITIAL;
		this.size = initial;
		this.transformOrigin = initial;
		this.shadowElevation = 8.0F;
		this.layerPosition = LayerPositionDefaults.DEFAULT;
		this.renderEffectKey = EffectKeys.DEFAULT;
		this.compositingStrategy = 0;
		// two packed NaN floats
		this.packedSize = 9205357640488583168L;
		this.blendMode = BlendSetting.DEFAULT;
		this.density = DensityDefaults.defaultDensity();
		this.layoutDirection = LayoutDirection.Ltr;
		this.colorFilterQuality = 3;
	}

	/**
	 * Reads through the density field on each call, so replacing that field changes the result at
	 * once.
	 */
	@Override
	public final float getDensity() {
		return this.density.getDensity();
	}


	/**
	 * Properties with setters are restored through them and the rest are compared inline, so each
	 * changed one marks its bit first; the final assignment then clears dirtyFlags, so no pending
	 * change is left after reset.
	 */
	public final void reset() {
		this.setScaleX(1.0F);
		this.setScaleY(1.0F);
		this.setAlpha(1.0F);
		this.setTranslationX(0.0F);
		this.setTranslationY(0.0F);
		this.setRotationZ(0.0F);
		long initial = PackedDefaults.INITIAL;
		this.setSize(initial);
		this.setTransformOrigin(initial);
		if (this.rotationX != 0.0F) {
			this.dirtyFlags |= 256;
			this.rotationX = 0.0F;
		}

		if (this.rotationY != 0.0F) {
			this.dirtyFlags |= 512;
			this.rotationY = 0.0F;
		}

		if (this.cameraDistance != 0.0F) {
			this.dirtyFlags |= 1024;
			this.cameraDistance = 0.0F;
		}

		if (this.shadowElevation != 8.0F) {
			this.dirtyFlags |= 2048;
			this.shadowElevation = 8.0F;
		}

		this.setLayerPosition(LayerPositionDefaults.DEFAULT);
		this.setRenderEffect(EffectKeys.DEFAULT);
		this.setClip(false);
		if (!Intrinsics.areEqual(this.renderEffect, null)) {
			this.dirtyFlags |= 262144;
			this.renderEffect = null;
		}

		if (this.colorFilterQuality != 3) {
			this.dirtyFlags |= 524288;
			this.colorFilterQuality = 3;
		}

		if (this.compositingStrategy != 0) {
			this.dirtyFlags |= 32768;
			this.compositingStrategy = 0;
		}

		BlendSetting defaultBlend = BlendSetting.DEFAULT;
		if (!Intrinsics.areEqual(this.blendMode, defaultBlend)) {
			this.dirtyFlags |= 1048576;
			this.blendMode = defaultBlend;
		}

		this.packedSize = 9205357640488583168L;
		this.graphicsLayer = null;
		this.dirtyFlags = 0;
	}

	@Override
	public final float getFontScale() {
		return this.density.getFontScale();
	}

	/**
	 * Plain float equality is used, so setting NaN while alpha is already NaN still marks bit 4,
	 * because NaN never equals itself.
	 */
	public final void setAlpha(float value) {
		if (this.alpha == value) {
			return;
		}

		this.dirtyFlags |= 4;
		this.alpha = value;
	}

	public final void setClip(boolean value) {
		if (this.clip != value) {
			this.dirtyFlags |= 16384;
			this.clip = value;
		}
	}

	public final void setLayerPosition(long value) {
		if (this.layerPosition == value) {
			return;
		}

		this.dirtyFlags |= 4096;
		this.layerPosition = value;
	}

	public final void setRenderEffect(EffectKey value) {
		if (!Intrinsics.areEqual(this.renderEffectKey, value)) {
			this.dirtyFlags |= 8192;
			this.renderEffectKey = value;
		}
	}

	
	public final void setRotationZ(float value) {
		if (this.rotationZ == value) {
			return;
		}

		this.dirtyFlags |= 32;
		this.rotationZ = value;
	}

	public final void setScaleX(float value) {
		if (this.scaleX == value) {
			return;
		}

		this.dirtyFlags |= 1;
		this.scaleX = value;
	}

	public final void setScaleY(float value) {
		if (this.scaleY == value) {
			return;
		}

		this.dirtyFlags |= 2;
		this.scaleY = value;
	}

	/**
	 * Packed longs are compared through PackedValues.areEqual rather than ==, so the dirty bit
	 * follows that method's idea of equality.
	 */
	public final void setSize(long value) {
		if (!PackedValues.areEqual(this.size, value)) {
			this.dirtyFlags |= 64;
			this.size = value;
		}
	}

	public final void setTransformOrigin(long value) {
		if (!PackedValues.areEqual(this.transformOrigin, value)) {
			this.dirtyFlags |= 128;
			this.transformOrigin = value;
		}
	}

	public final void setTranslationX(float value) {
		if (this.translationX == value) {
			return;
		}

		this.dirtyFlags |= 8;
		this.translationX = value;
	}

	public final void setTranslationY(float value) {
		if (this.translationY == value) {
			return;
		}

		this.dirtyFlags |= 16;
		this.translationY = value;
	}
}
