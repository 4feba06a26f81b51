package io.calrovo.cdk.load.task.internal;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $FrequencyFactory$Definition is the {@link io.micronaut.inject.BeanDefinition} implementation for
 * {@link io.calrovo.cdk.load.task.internal.FrequencyFactory}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $FrequencyFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
    );
    private static final Throwable FAILURE;
    private static MethodOrFieldReference CONSTRUCTOR;
    private static final PrecalculatedInfo INFO;

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        FrequencyFactory factory = new FrequencyFactory();
        return this.inject(resolutionContext, context, factory);
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    // Falls back to the class name when jakarta.inject.Singleton cannot be loaded.
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $FrequencyFactory$Definition() {
        this(FrequencyFactory.class, CONSTRUCTOR);
    }

    protected $FrequencyFactory$Definition(Class type, MethodOrFieldReference reference) {
        super(type, reference, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    @Override
    public BeanDefinition load() {
        return new $FrequencyFactory$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        Throwable failure = null;

        try {
            CONSTRUCTOR = new MethodReference(FrequencyFactory.class, "<init>", (Argument[])null, (AnnotationMetadata)(new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false)));
        } catch (Throwable e) {
            failure = e;
            CONSTRUCTOR = null;
        }

        FAILURE = failure;
        INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
    }
}
