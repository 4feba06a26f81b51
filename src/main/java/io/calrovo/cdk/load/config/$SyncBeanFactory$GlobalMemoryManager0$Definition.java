package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.state.ReservationManager;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SyncBeanFactory$GlobalMemoryManager0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                    false, false
            ),
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "globalMemoryManager"), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                    Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "globalMemoryManager"), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary", "jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                    false, false
            )
    );

    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                    SyncBeanFactory.class,
                    "globalMemoryManager",
                    null,
                    new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "globalMemoryManager"), "jakarta.inject.Singleton", Map.of()),
                            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "globalMemoryManager"), "jakarta.inject.Singleton", Map.of()),
                            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary", "jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                            false, false
            ));
        } catch (Throwable e) {
            $FAILURE = e;
            $CONSTRUCTOR = null;
        }
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        SyncBeanFactory factory = (SyncBeanFactory) ((DefaultBeanContext) context).getBean(resolutionContext, SyncBeanFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return inject(resolutionContext, context, factory.globalMemoryManager());
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }
    public $SyncBeanFactory$GlobalMemoryManager0$Definition() {
        this(ReservationManager.class, $CONSTRUCTOR);
    }
    protected $SyncBeanFactory$GlobalMemoryManager0$Definition(Class beanType,
                                                               AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
                constructor,
                $ANNOTATION_METADATA,
                null, null, null, null, null, $INFO,
                new Condition[0],
                new Condition[0],
                $FAILURE
        );
    }

    @Override
    public BeanDefinition load() {
        return new $SyncBeanFactory$GlobalMemoryManager0$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
