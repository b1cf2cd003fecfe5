// Library code that R8 had merged into SerializerProvider (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.cache;

final class SerializerProviderLibraryParts {
    // first commit, SerializerProvider.java line 88:
            case 0:
                /**
                 * Kind 0 builds a new job on every call, unlike the shared instances of kinds 8 to
                 * 12.
                 */
                return new ReelTrimJob(new TranscodeContinuation());
            case 1:
                // Kinds 1 and 3 always return null, so callers must handle a missing value.
                return null;
            case 2:
                // Kinds 2 and 6 never return. They signal that the composition local was read with
                // no value provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                // The local is read, but the method still returns null.
                CompositionLocalKey localKey = Locals.local;
                return null;
            case 4:
                /**
                 * Each call gets a new U_2.
                 */
                return new U_2();
            case 5:
                // The factory has one initializer, registered for ScreenViewModel.
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                /**
                 * A new builder is made on every call, so the factory is rebuilt each time.
                 */
                factoryBuilder.addInitializer(ClassRefs.kotlinClass(ScreenViewModel.class), new IndexedLambda(14));
                return factoryBuilder.build();
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Descriptor of the "kotlin.Unit" object serializer.
                DescriptorKind descriptorKind = DescriptorKind.objectKind;
                // These checks run on every call, even though the name and kind are fixed. They
                // mirror the rules of a general descriptor builder.
                if (Strings.isBlank("kotlin.Unit")) {
                    // With the fixed name "kotlin.Unit" this never throws.
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                /**
                 * objectKind is not classKind, so this never throws either.
                 */
                if (descriptorKind.equals(DescriptorKind.classKind)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                // The element count is taken from the new builder, which has had no elements
                // added, so the descriptor has no elements and no type parameters.
                return new BuiltDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(), ArrayListHelper.toList(new SerialDescriptor[0]), descriptorBuilder);
            case 8:
                /**
                 * Kinds 8 to 12 each hand back one shared INSTANCE, so every call for a kind
                 * returns the same object.
                 */
                return UploadContinuation.INSTANCE;
            case 9:
                return EncodeVariantJob.INSTANCE;
            case 10:
                return ElementSerializer.INSTANCE;
            case 11:
                return PrimitiveElementSerializer.INSTANCE;
            case 12:
                return ArrayElementSerializer.INSTANCE;

}
