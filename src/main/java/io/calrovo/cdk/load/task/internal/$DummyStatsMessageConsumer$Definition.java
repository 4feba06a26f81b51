package io.calrovo.cdk.load.task.internal;

import io.calrovo.cdk.output.OutputConsumer;
import io.calrovo.protocol.models.v0.CalrovoMessage;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;

/**
 * $DummyStatsMessageConsumer$Definition is the {@link io.micronaut.inject.BeanDefinition} implementation for
 * {@link io.calrovo.cdk.load.task.internal.DummyStatsMessageConsumer}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DummyStatsMessageConsumer$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "calrovo.destination.core.data-channel.medium", "value", "SOCKET"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "calrovo.destination.core.data-channel.medium", "value", "SOCKET"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );
    private static final Throwable FAILURE;
    private static MethodOrFieldReference CONSTRUCTOR;
    private static Map TYPE_ARGUMENTS;
    private static final PrecalculatedInfo INFO;
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        DummyStatsMessageConsumer consumer = new DummyStatsMessageConsumer((OutputConsumer)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
        return this.inject(resolutionContext, context, consumer);
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    public $DummyStatsMessageConsumer$Definition() {
        this(DummyStatsMessageConsumer.class, CONSTRUCTOR);
    }

    protected $DummyStatsMessageConsumer$Definition(Class type, MethodOrFieldReference reference) {
        super(type, reference, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    @Override
    public BeanDefinition load() {
        return new $DummyStatsMessageConsumer$Definition();
    }

    static {
        Throwable failure = null;

        try {
            CONSTRUCTOR = new MethodReference(DummyStatsMessageConsumer.class, "<init>", new Argument[]{Argument.of(OutputConsumer.class, "consumer", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, (AnnotationMetadata)(new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false)));
            TYPE_ARGUMENTS = Map.of("io.calrovo.cdk.load.task.internal.DummyStatsMessageConsumer", new Argument[0], "kotlin.Function", new Argument[]{Argument.of(Unit.class, "R")}, "kotlin.jvm.functions.Function2", new Argument[]{Argument.of(CalrovoMessage.class, "P1"), Argument.of(Unit.class, "R")});
        } catch (Throwable e) {
            failure = e;
            CONSTRUCTOR = null;
            TYPE_ARGUMENTS = null;
        }

        FAILURE = failure;
        INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
        PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calrovo.destination.core.data-channel.medium", "SOCKET", null, MatchesPropertyCondition.Condition.EQUALS)};
        POST_CONDITIONS = new Condition[0];
    }
}
