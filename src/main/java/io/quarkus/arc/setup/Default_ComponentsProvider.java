/*
 * Registers the beans and observers for Quarkus ArC through its ComponentsProvider interface,
 * building a new set of objects on each call. getComponents fills one raw HashMap, from string
 * keys to bean objects, in three passes, then builds observer objects from entries in that map and
 * wraps the results in a Components value. The map is the state the passes share: a bean that
 * needs another bean gets it by looking up that bean's key and casting the result to Supplier. So
 * a key must be put before any entry that reads it, and the passes and the observer step must run
 * in the order getComponents calls them. Entries are of three kinds: beans created from a class,
 * synthetic beans created with no arguments, and beans created from a producer method, which take
 * the supplier of the bean that declares that method.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean;
import io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.ObjectMapperProducer_Bean;
import io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean;
import org.kie.kogito.explainability.ExplanationServiceImpl_Bean;
import org.kie.kogito.explainability.LimeExplainerProducer_Bean;
import org.kie.kogito.explainability.LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean;
import org.kie.kogito.explainability.PredictionProviderFactoryImpl_Bean;
import org.kie.kogito.explainability.rest.ExplainabilityApiV1_Bean;

/**
 * Has no fields, so nothing carries over between calls: each getComponents call starts from empty
 * collections and constructs every bean and observer object again, and two calls yield two
 * independent object graphs. getComponents is the only public method; the four private helpers
 * exist only to fill the map and list that getComponents creates and owns for the length of one
 * call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns a Components built from four parts: the bean objects, the observer objects, an empty
     * interceptor list and an empty removed-bean map. Bean construction is split across addBeans1,
     * addBeans2 and addBeans3, which run in that order on the same map. Observers are added last
     * because each one is built from a bean entry that must already be in the map. Nothing is
     * cached, so a second call builds fresh bean objects rather than reusing earlier ones.
     */
    @Override
    public Components getComponents() {
        // A raw Map from String keys to bean objects of many unrelated classes. The raw type is
        // why every lookup below needs a (Supplier) cast, and that cast throws ClassCastException
        // if a stored value is not a Supplier. HashMap keeps no insertion order, so the order of
        // values() handed to Components does not follow the put order. Putting the same key twice
        // replaces the stored bean, but any bean already built with the earlier value keeps its
        // reference to that earlier value.
        Map beanDeployments = new HashMap<>();
        // Must run first. It stores beans that the later passes look up: for example, the
        // validator producer bean under abbe..., which addBeans3 passes to
        // MethodValidationInterceptor_Bean, and the VertxProducer class bean under 2615..., which
        // the Vert.x producer beans and one observer read. If a lookup ran before its key was put,
        // Map.get would return null, and null is what the dependent constructor would receive.
        addBeans1(beanDeployments);
        // Runs second because its entries read keys put by addBeans1, such as the mutiny producer
        // under 34fb... and SecurityIdentityAssociation under aba1.... It must also come before
        // addBeans3, which reads what it puts: SecurityHandler_Bean under c0a4... is taken by four
        // security interceptor beans there, and the OidcJsonWebTokenProducer bean under a195... is
        // read by the currentIdToken producer bean.
        addBeans2(beanDeployments);
        // Runs third and reads keys from both earlier passes, for example the router producer's
        // declaring bean 9668... from addBeans1 and SecurityHandler c0a4... from addBeans2.
        // Neither the observer step nor any earlier pass reads the keys it puts, so adding entries
        // at its end needs no reordering elsewhere. A new entry that reads one of its keys must go
        // below that key.
        addBeans3(beanDeployments);

        // A raw List of observer objects. An ArrayList keeps them in the order addObservers1
        // appends them, and Components receives that order as it is, unlike the bean collection,
        // whose order comes from the HashMap.
        List observerMethods = new ArrayList<>();
        // Receives the finished bean map as well as the list, because each observer is built with
        // the Supplier of its declaring bean, looked up by key. Calling it before the addBeans
        // passes would give the observers null. It only reads the map, so the set of bean entries
        // is the same before and after this call.
        addObservers1(beanDeployments, observerMethods);

        // Stays empty: nothing in this class adds to it. Interceptor beans such as
        // LockInterceptor_Bean and RolesAllowedInterceptor_Bean reach Components only as entries
        // of the bean collection.
        List injectableInterceptors = new ArrayList<>();
        // Also stays empty, so Components gets no removed-bean entries. Like the interceptor list,
        // it is a new mutable HashMap created on each call, so nothing is shared between calls.
        Map removedBeans = new HashMap<>();

        // beanDeployments.values() is a view backed by the map, not a copy. Its iteration order is
        // whatever the HashMap gives, and its size is the number of distinct keys put, because a
        // repeated key keeps only its last value. Removing an element through the view would also
        // remove it from the map, but this class keeps no reference to either once it returns.
        return new Components(beanDeployments.values(), observerMethods, injectableInterceptors, removedBeans);
    }

    /**
     * Puts the first batch. Beans with no arguments and beans with dependencies are interleaved;
     * the one rule is that each key is put above every line that reads it. For example,
     * IdentityProviderManagerCreator_Bean under bf95... is read to build the ipm producer bean
     * under 3764..., and that entry is then read by SecurityIdentityAssociation_Bean and
     * HttpAuthenticator_Bean. Moving either of those two above the ipm line would make get return
     * null. LimeExplainerProducer_Bean gets the integer-config producer supplier under 7614... for
     * both of its arguments.
     */
    private void addBeans1(Map beanDeployments) {
        // create bean from class
        beanDeployments.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new ObjectMapperProducer_Bean());

        // create synthetic bean
        beanDeployments.put("29efa7b6c09f5f806580e59c31b0b9832488e1e4",
            new org.eclipse.microprofile.context.ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean());

        // create bean from class
        beanDeployments.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new SmallRyeContextPropagationProvider_Bean());

        // create bean from class
        beanDeployments.put("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", new CommandLineArgumentsProducer_Bean());

        // create bean from class
        beanDeployments.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());

        // create bean from class
        beanDeployments.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", new ConfigProducer_Bean());

        // create bean from class
        beanDeployments.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());

        // create synthetic bean
        beanDeployments.put("878ea92f854303317df5146707e738a696454a31",
                new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());

        // create synthetic bean
        beanDeployments.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());

        // create bean from class
        beanDeployments.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());

        // create bean from class
        beanDeployments.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());

        // create bean from producer method
        beanDeployments.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) beanDeployments.get(
                        "2add03542ce385de9ae43b9b37d1137370f8aaf2")));

        // create bean from class
        beanDeployments.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());

        // create bean from producer method
        beanDeployments.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean((Supplier) beanDeployments
                        .get("7f01717766ad602cbb8025e03fed6aba9823b38b")));

        // create bean from class
        beanDeployments.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());

        // create bean from producer method
        beanDeployments.put("c68043203f6f169116904dabfcc66b80f3499570",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean((Supplier) beanDeployments
                        .get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));

        // create bean from producer method
        beanDeployments.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) beanDeployments
                        .get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));

        // create synthetic bean
        beanDeployments.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());

        // create bean from producer method
        beanDeployments.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) beanDeployments
                        .get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));

        // create bean from class
        beanDeployments.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) beanDeployments
                .get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // create bean from class
        beanDeployments.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) beanDeployments
                .get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));

        // create bean from producer method
        beanDeployments.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) beanDeployments
                        .get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));

        // create bean from producer method
        beanDeployments.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // create bean from class
        beanDeployments.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) beanDeployments
                .get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // create bean from producer method
        beanDeployments.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",
                new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // create bean from class
        beanDeployments.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) beanDeployments
                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));

        // create bean from producer method
        beanDeployments.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",
                new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // create bean from class
        beanDeployments.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean(
                (Supplier) beanDeployments.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));

        // create bean from class
        beanDeployments.put("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", new LimeExplainerProducer_Bean((Supplier) beanDeployments
                .get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (Supplier) beanDeployments.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));

        // create bean from class
        beanDeployments.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) beanDeployments
                .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
    }

    /**
     * Every constructor argument here looks up a key put either in addBeans1 or earlier in this
     * method, so addBeans1 must have run first. SecurityIdentityProxy_Bean under 3fe7... is built
     * from SecurityIdentityAssociation aba1... and is then read by OidcJsonWebTokenProducer_Bean,
     * SecurityConstrainer_Bean, OidcTokenCredentialProducer_Bean and SecurityContextFilter_Bean
     * below it. SecurityConstrainer also takes the synthetic SecurityCheckStorage bean 878e...
     * and, in turn, feeds SecurityHandler_Bean under c0a4.... The four OidcTokenCredentialProducer
     * producer-method beans at the end each read d42d..., which is put earlier in this method.
     */
    private void addBeans2(Map beanDeployments) {
        // create bean from class
        beanDeployments.put("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", new PredictionProviderFactoryImpl_Bean(
                (Supplier) beanDeployments.get("34fb3aad379eaf11b2702022450ef49495a58440"),
                (Supplier) beanDeployments.get("c68043203f6f169116904dabfcc66b80f3499570"),
                (Supplier) beanDeployments.get("29efa7b6c09f5f806580e59c31b0b9832488e1e4")));

        // create bean from class
        beanDeployments.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) beanDeployments
                .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));

        // create bean from class
        beanDeployments.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) beanDeployments
                .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // create bean from class
        beanDeployments.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) beanDeployments
                .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // create bean from producer method
        beanDeployments.put("dcaf20fa65d282f68e665bb3a42e90563b1aea01",
                new LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean((Supplier) beanDeployments
                        .get("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45")));

        // create bean from producer method
        beanDeployments.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) beanDeployments
                        .get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));

        // create bean from class
        beanDeployments.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier) beanDeployments
                .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                (Supplier) beanDeployments.get("878ea92f854303317df5146707e738a696454a31")));

        // create bean from class
        beanDeployments.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                (Supplier) beanDeployments.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // create bean from class
        beanDeployments.put("44822613ec702078bc220c9c5e599dc016207d0b", new ExplanationServiceImpl_Bean((Supplier) beanDeployments
                .get("dcaf20fa65d282f68e665bb3a42e90563b1aea01")));

        // create bean from class
        beanDeployments.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier) beanDeployments
                .get("20276a2662fe9c7954a4032e0bcede55c7a12722")));

        // create bean from class
        beanDeployments.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());

        // create bean from class
        beanDeployments.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());

        // create bean from class
        beanDeployments.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) beanDeployments
                .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"),
                (Supplier) beanDeployments.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // create bean from class
        beanDeployments.put("237613c1329b339f363645b826c361338c71e489", new CommonJwtProducer_Bean((Supplier) beanDeployments
                .get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82")));

        // create bean from class
        beanDeployments.put("31dbcbc4df971bfc1054076a5cfa7b420ec477ea", new ExplainabilityApiV1_Bean((Supplier) beanDeployments
                .get("44822613ec702078bc220c9c5e599dc016207d0b"),
                (Supplier) beanDeployments.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a"),
                (Supplier) beanDeployments.get("88794543a5dab8377d0431a919f007055f763e69")));

        // create bean from class
        beanDeployments.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(
                (Supplier) beanDeployments.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2")));

        // create bean from class
        beanDeployments.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());

        // create bean from class
        beanDeployments.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier) beanDeployments
                .get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                (Supplier) beanDeployments.get("d464dbe1801605d19672b28af98d864be3ecec15"),
                (Supplier) beanDeployments.get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // create bean from class
        beanDeployments.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());

        // create bean from class
        beanDeployments.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) beanDeployments
                .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c"),
                (Supplier) beanDeployments.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                (Supplier) beanDeployments.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),
                (Supplier) beanDeployments.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),
                (Supplier) beanDeployments.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));

        // create bean from class
        beanDeployments.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(
                (Supplier) beanDeployments.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));

        // create bean from class
        beanDeployments.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean((Supplier) beanDeployments
                .get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));

        // create bean from class
        beanDeployments.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());

        // create bean from producer method
        beanDeployments.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) beanDeployments
                        .get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));

        // create bean from producer method
        beanDeployments.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",
                new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("2a2cbd7593441d92d64533e65d30b5eb4b902116")));

        // create bean from producer method
        beanDeployments.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) beanDeployments
                        .get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        // create bean from producer method
        beanDeployments.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("34fb3aad379eaf11b2702022450ef49495a58440")));

        // create bean from producer method
        beanDeployments.put("7e6236512c97a800be19e2d03128be93ef9bf7d6",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) beanDeployments
                        .get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        // create bean from producer method
        beanDeployments.put("c1a2fa1ad81f65c75068e6749e22ee97d8a18f76",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) beanDeployments
                        .get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        // create bean from producer method
        beanDeployments.put("fd7fbf7c7371c8c175845d9e15bbcc68e758c2da",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) beanDeployments
                        .get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

    }

    /**
     * Last batch: producer-method beans whose declaring beans were put in earlier passes, the
     * remaining synthetic beans, and the interceptor beans. Each Vert.x event-bus producer bean
     * takes the VertxProducer supplier 2615... plus one more supplier: axleEventBus reads the axle
     * producer fae4..., and eventbus reads the synthetic Vertx bean 7c31.... The RolesAllowed,
     * PermitAll, DenyAll and Authenticated interceptor beans all read SecurityHandler c0a4..., and
     * RolesAllowed and Authenticated also read AuthorizationController 95c7....
     */
    private void addBeans3(Map beanDeployments) {
        // create bean from producer method
        beanDeployments.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) beanDeployments
                        .get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));

        // create bean from producer method
        beanDeployments.put("f447fdf257d3038385b5feaae4eab95076bb7b59",
                new CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean((Supplier) beanDeployments
                        .get("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe")));

        // create bean from producer method
        beanDeployments.put("c7faeb8315341d07043744c0aecc568677ecad64",
                new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3")));

        // create bean from producer method
        beanDeployments.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beanDeployments
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanDeployments.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // create bean from producer method
        beanDeployments.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) beanDeployments
                        .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // create bean from producer method
        beanDeployments.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beanDeployments
                        .get("9260aa608251c44230eeb9b234f605844a7622bf")));

        // create bean from producer method
        beanDeployments.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) beanDeployments
                        .get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));

        // create synthetic bean
        beanDeployments.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        // create synthetic bean
        beanDeployments.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        // create synthetic bean
        beanDeployments.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        // create bean from class
        beanDeployments.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier) beanDeployments
                .get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                (Supplier) beanDeployments.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // create bean from class
        beanDeployments.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean(
                (Supplier) beanDeployments.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));

        // create bean from class
        beanDeployments.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new PermitAllInterceptor_Bean((Supplier) beanDeployments
                .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // create bean from class
        beanDeployments.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new DenyAllInterceptor_Bean((Supplier) beanDeployments
                .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // create bean from class
        beanDeployments.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());

        // create bean from class
        beanDeployments.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());

        // create bean from class
        beanDeployments.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean((Supplier) beanDeployments.get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beanDeployments.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // create bean from class
        beanDeployments.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
    }

    /**
     * Builds two observer objects and appends them in this order. Each takes the Supplier of the
     * bean whose name it starts with: SecurityIdentityAssociation under aba1... and VertxProducer
     * under 2615..., both put in addBeans1. It depends on getComponents having run the bean passes
     * first; if either key were missing, that observer would be built with null. The map is only
     * read here, so observers never become entries of the bean collection.
     */
    private void addObservers1(Map beanDeployments,
            List observerMethods) {
        // create observer method from class
        observerMethods.add(new SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92(
                (Supplier) beanDeployments.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // create observer method from class
        observerMethods.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) beanDeployments.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    }

}
