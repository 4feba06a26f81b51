package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.command.DestinationCatalog;
import io.calrovo.cdk.load.command.NamespaceMapper;
import io.calrovo.cdk.load.file.TimeProvider;
import io.calrovo.cdk.load.message.CheckpointMessage;
import io.calrovo.cdk.load.state.CheckpointManager;
import io.calrovo.cdk.load.state.Reserved;
import io.calrovo.cdk.load.state.SyncManager;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SyncBeanFactory$CheckpointManager2$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $SyncBeanFactory$CheckpointManager2$Definition.singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $SyncBeanFactory$CheckpointManager2$Definition.singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false, false
        ), new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false
        )}
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SyncBeanFactory.class, "checkpointManager", new Argument[]{Argument.of(DestinationCatalog.class, "catalog", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(SyncManager.class, "syncManager", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(Function5.class, "outputConsumer", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), new Argument[]{Argument.of(Reserved.class, "P1", null, new Argument[]{Argument.of(CheckpointMessage.class, "T")}), Argument.of(Long.class, "P2"), Argument.of(Long.class, "P3"), Argument.of(Long.class, "P4"), Argument.of(Unit.class, "R")}), Argument.of(TimeProvider.class, "timeProvider", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(DataChannelMedium.class, "dataChannelMedium", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "dataChannelMedium")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "dataChannelMedium")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null), Argument.of(NamespaceMapper.class, "namespaceMapper", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $SyncBeanFactory$CheckpointManager2$Definition.singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $SyncBeanFactory$CheckpointManager2$Definition.singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
        } catch (Throwable failure) {
            $FAILURE = failure;
            $CONSTRUCTOR = null;
        }

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    public $SyncBeanFactory$CheckpointManager2$Definition() {
        this(CheckpointManager.class, $CONSTRUCTOR);
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext)beanContext;
        Object factory = defaultBeanContext.getBean(resolutionContext, SyncBeanFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return inject(resolutionContext, beanContext, ((SyncBeanFactory)factory).checkpointManager((DestinationCatalog)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (SyncManager)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (Function5)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null), (TimeProvider)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3, null), (DataChannelMedium)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4, Qualifiers.byName("dataChannelMedium")), (NamespaceMapper)super.getBeanForConstructorArgument(resolutionContext, beanContext, 5, null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.inject(resolutionContext, beanContext, bean);
    }

    @Override
    public BeanDefinition load() {
        return new $SyncBeanFactory$CheckpointManager2$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    protected $SyncBeanFactory$CheckpointManager2$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    // Falls back to the class name when the Singleton annotation class can't be loaded
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
