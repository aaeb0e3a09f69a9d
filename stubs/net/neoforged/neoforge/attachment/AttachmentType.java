// Stand-in of NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
	public static <S> AttachmentType<S> serializable(Supplier<S> defaultValueSupplier) {
		return new AttachmentType<>(defaultValueSupplier);
	}

	/**
	 * Does nothing here, while NeoForge copies the data across death.
	 */
	public AttachmentType<T> copyOnDeath() {
		return this;
	}

	public AttachmentType<T> build() {
		return this;
	}

	public T createDefault() {
		return defaultValueSupplier.get();
	}
}
