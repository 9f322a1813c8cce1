/*
 * One tt0 callback class serving two unrelated jobs, chosen by variant, which each constructor
 * fixes. Variant 0 takes a ProviderRegistry in g and registers a composable destination for each
 * of fourteen route classes; variant 1 takes a ListScope and adds one item slot per element of a
 * list, rendered by LayoutContentLambda. The five context and five value fields are shared storage
 * whose meaning depends on variant, so g casts them back to the types the matching constructor
 * stored. Both paths return the unit value ff3.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposeContentLambda2 implements Function1
{
    /**
     * 0 for the registry constructor and 1 for the list constructor; g treats every value other
     * than 0 as the list case.
     */
    public final int variant;

    /**
     * Untyped slots: in variant 0 they hold a ProviderState, three BackActions and a tt0; in
     * variant 1 they hold a List, two Sets, a Modifier3 and a ContentPadding.
     */
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;
    public final Object contextD;
    /**
     * In variant 0, valueE holds the SettingsState passed as instrumentRepository, stored through
     * the MutableState2 field type and cast back in g.
     */
    public final MutableState2 valueA;
    public final MutableState2 valueB;
    public final MutableState2 valueC;
    public final Object contextE;
    public final MutableState2 valueD;
    public final MutableState2 valueE;

    /**
     * Registry variant. accountKeyGen goes to contextA, the three BackActions to contextB..D and
     * deviceTypeForQuality to contextE, while the four MutableState2 values and
     * instrumentRepository fill valueA..E.
     */
    public ComposeContentLambda2(
            ProviderState accountKeyGen,
            BackAction deleteAccountUseCase,
            BackAction determineQualityTypeUseCase,
            BackAction updateQualityTypeUseCase,
            MutableState2 accountLicenseState,
            MutableState2 reactFeedback,
            MutableState2 clock,
            tt0 deviceTypeForQuality,
            MutableState2 eqState,
            SettingsState instrumentRepository
    )
    {
        this.variant = 0;
        this.contextA = accountKeyGen;
        this.contextB = deleteAccountUseCase;
        this.contextC = determineQualityTypeUseCase;
        this.contextD = updateQualityTypeUseCase;
        this.valueA = accountLicenseState;
        this.valueB = reactFeedback;
        this.valueC = clock;
        this.contextE = deviceTypeForQuality;
        this.valueD = eqState;
        this.valueE = instrumentRepository;
    }

    @Override
    public final Object g(Object p1)
    {
        // Fields are copied to locals first so both branches can cast the same slots to their own
        // types.
        int type = variant;
        Object unit = ff3.a;
        Object t4 = contextE;
        Object t3 = contextD;
        Object t2 = contextC;
        Object t1 = contextB;
        Object t0 = contextA;
        switch (type)
        {
            // The default branch is the list case, variant 1.
            default:
                List items = (List)t0;
                Set keySet1 = (Set)t1;
                Set keySet2 = (Set)t2;
                Modifier3 modifier = (Modifier3)t3;
                ContentPadding contentPadding = (ContentPadding)t4;
                ListScope lazyListScope = (ListScope)p1;
                // getClass() on the scope throws if it is null, before anything is added.
                lazyListScope.getClass();
                LambdaDispatch lambdaDispatch = new LambdaDispatch(2);
                // The item count is read once here; the key function, the index function and the
                // item composable all capture the same list reference.
                int size = items.size();
                ItemKeyLambda sizeFn = new ItemKeyLambda(6, lambdaDispatch, items);
                ListIndexFunction indexFn = new ListIndexFunction(3, items);
                LayoutContentLambda listItemLambda = new LayoutContentLambda(
                        items, keySet1, keySet2,
                        modifier, contentPadding,
                        valueA, valueB, valueC,
                        valueD, valueE);
                // Wraps the item content in an a20 with a fixed integer key and a true flag, then
                // hands it to addItems with the count and the two functions.
                a20 composable = new a20(802480018, listItemLambda, true);
                lazyListScope.addItems(size, sizeFn, indexFn, composable);
                return unit;
            case 0:
                ProviderState accountKeyGen = (ProviderState)t0;
                BackAction deleteAccountUseCase = (BackAction)t1;
                BackAction determineQualityTypeUseCase = (BackAction)t2;
                BackAction updateQualityTypeUseCase = (BackAction)t3;
                tt0 deviceTypeForQuality = (tt0)t4;
                SettingsState instrumentRepository = (SettingsState)this.valueE;
                ProviderRegistry providerRegistry = (ProviderRegistry)p1;
                // Same null guard, this time for the registry.
                providerRegistry.getClass();
                // The HomeRoute destination gets its own lambda holding all four context objects
                // and the first three states.
                ServiceLambdaA serviceLambdaA = new ServiceLambdaA(
                        accountKeyGen,
                        deleteAccountUseCase,
                        determineQualityTypeUseCase,
                        updateQualityTypeUseCase,
                        valueA,
                        valueB,
                        valueC);
                a20 accountRepositoryService = new a20(-609030242, serviceLambdaA, true);
                // Each registration pairs a route type from DebugFormatter.typeOf with an a20
                // whose integer key differs from every other destination here; registrations run
                // in this order on each call.
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(HomeRoute.class), accountRepositoryService);
                // The ServiceLambdaB destinations share deleteAccountUseCase, accountKeyGen and
                // valueA and differ only in the final integer, here 1; the other ServiceLambdaB
                // registrations use 2 through 6 and 0.
                ServiceLambdaB accountConfigService = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 1);
                a20 accountConfigServiceComposable = new a20(-303863033, accountConfigService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(OverviewRoute.class), accountConfigServiceComposable);
                // ServiceLambdaC instances also capture deviceTypeForQuality and are told apart by
                // their last argument: 0, 1 or 2.
                ServiceLambdaC usageProcessorService = new ServiceLambdaC(deleteAccountUseCase, accountKeyGen, valueA, deviceTypeForQuality, 0);
                a20 usageProcessorServiceComposable = new a20(-696861978, usageProcessorService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(SelectionRoute.class), usageProcessorServiceComposable);
                ServiceLambdaB paddleBillingService = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 2);
                a20 paddleBillingServiceComposable = new a20(-1089860923, paddleBillingService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(DisplayRoute.class), paddleBillingServiceComposable);
                ServiceLambdaB paddleRepositoryService = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 3);
                a20 paddleRepositoryServiceComposable = new a20(-1482859868, paddleRepositoryService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(PreviewRoute.class), paddleRepositoryServiceComposable);
                ServiceLambdaB imageProcessingService = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 4);
                a20 imageProcessingServiceComposable = new a20(-1875858813, imageProcessingService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(CatalogRoute.class), imageProcessingServiceComposable);
                ServiceLambdaB processIncomingFileUseCase = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 5);
                a20 processIncomingFileUseCaseComposable = new a20(2026109538, processIncomingFileUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(ReferenceRoute.class), processIncomingFileUseCaseComposable);
                ServiceLambdaC registerQualityTypeUseCase = new ServiceLambdaC(deleteAccountUseCase, accountKeyGen, valueA, deviceTypeForQuality, 1);
                a20 registerQualityTypeUseCaseComposable = new a20(1633110593, registerQualityTypeUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(SerializerHolder2.class), registerQualityTypeUseCaseComposable);
                ServiceLambdaC checkEncryptionStatusUseCase = new ServiceLambdaC(deleteAccountUseCase, accountKeyGen, valueA, deviceTypeForQuality, 2);
                a20 checkEncryptionStatusUseCaseComposable = new a20(1240111648, checkEncryptionStatusUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(EditorRoute.class), checkEncryptionStatusUseCaseComposable);
                ServiceLambdaB createCheckoutUseCase = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 6);
                a20 createCheckoutUseCaseComposable = new a20(847112703, createCheckoutUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(ListRoute.class), createCheckoutUseCaseComposable);
                ServiceLambdaB fetchLicenseUseCase = new ServiceLambdaB(deleteAccountUseCase, accountKeyGen, valueA, 0);
                a20 fetchLicenseUseCaseComposable = new a20(-1681148687, fetchLicenseUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(SerializerHolder.class), fetchLicenseUseCaseComposable);
                // ServiceLambdaD needs only accountKeyGen plus a selector, which is 0 here and 1
                // for HelpRoute.
                ServiceLambdaD getSettingUseCase = new ServiceLambdaD(accountKeyGen, 0);
                a20 getSettingUseCaseComposable = new a20(-2074147632, getSettingUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(InfoRoute.class), getSettingUseCaseComposable);
                ServiceLambdaD updateSettingUseCase = new ServiceLambdaD(accountKeyGen, 1);
                a20 updateSettingUseCaseComposable = new a20(1827820719, updateSettingUseCase, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(HelpRoute.class), updateSettingUseCaseComposable);
                // The SettingsRoute destination is the only one built from valueD and the
                // SettingsState, and it takes no selector argument.
                ServiceLambdaC eqRepositoryService = new ServiceLambdaC(accountKeyGen, valueD, valueA, instrumentRepository);
                a20 eqRepositoryServiceComposable = new a20(1434821774, eqRepositoryService, true);
                CodeParser.registerDestination(providerRegistry, DebugFormatter.typeOf(SettingsRoute.class), eqRepositoryServiceComposable);
                return unit;
        }
    }

    /**
     * List variant: the context slots take the list, the two key sets, the modifier and the
     * padding, and the five states fill valueA..E in order.
     */
    public ComposeContentLambda2(
            List items,
            Set keySet1,
            Set keySet2,
            Modifier3 modifier,
            ContentPadding contentPadding,
            MutableState2 stateA,
            MutableState2 stateB,
            MutableState2 stateC,
            MutableState2 stateD,
            MutableState2 stateE
    )
    {
        this.variant = 1;
        this.contextA = items;
        this.contextB = keySet1;
        this.contextC = keySet2;
        this.contextD = modifier;
        this.contextE = contentPadding;
        this.valueA = stateA;
        this.valueB = stateB;
        this.valueC = stateC;
        this.valueD = stateD;
        this.valueE = stateE;
    }
}
