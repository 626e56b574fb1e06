/*
 * Gathers converter properties while descriptors are visited and later turns each into a generated
 * setter method. Every property is keyed by its annotation name or a name derived from the
 * property, so the visit must finish before buildSetters reads the map. A NoSuchElementException
 * raised while handling a property goes to the logger instead of stopping the visit.
 */
package app.converter

import annotations.ConverterAnnotation
import app.fenneMex.errors.ExperimentalApi
import app.fenneMex.errors.find
import codegen.MethodSpec
import compiler.Logger
import compiler.Resolver
import symbols.DescriptorVisitor
import symbols.PropertyDescriptor

class ConverterCollector(
    val resolver: Resolver,
    val logger: Logger,
) : DescriptorVisitor<Unit, Unit>() {
    /**
     * [ConverterAnnotation.name] (or a name derived from the property) -> converter property
     */
    val propertiesByName: LinkedHashMap<String, PropertyDescriptor> = LinkedHashMap()

    @ExperimentalApi
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Unit) {
        try {
            descriptor.validateConverter()

            val annotation: ConverterAnnotation? =
                descriptor.find(ConverterAnnotation::class).firstOrNull()

            // A missing or blank annotation name falls back to one derived from the property name
            val name = annotation?.name?.takeUnless { it.isBlank() }
                ?: descriptor.name.asString().toConverterName()

            // The first property to claim a name keeps it, and any later duplicate is reported and
            // left out.
            if (name in propertiesByName) {
                throw NoSuchElementException(
                    "The variable '${descriptor.name.asString()}' " +
                            "in the @Converter annotation 'name = $name' is duplicated"
                )
            }

            // LinkedHashMap keeps insertion order, so setters come out in the order properties
            // were visited.
            propertiesByName[name] = descriptor
        } catch (e: NoSuchElementException) {
            // Reporting here rather than rethrowing lets the remaining properties still be
            // collected.
            logger.report(e, descriptor)
        }
    }

    fun buildSetters(): List<MethodSpec> {
        return propertiesByName.mapNotNull { (name, property) ->
            val block = property.converterMember()
            // A key "Foo" yields a method named "setFoo". The key is used unchanged, so its casing
            // comes from the annotation or from toConverterName.
            MethodSpec.methodBuilder("set$name")
                .addStatement("return setConverter(%M)", block)
                .build()
        }
    }
}
