/*
 * Hands a fixed list of Kubernetes model class names to a KubernetesSerializationRecorder as one
 * startup task, then publishes what the recorder returns in the shared StartupContext. deploy puts
 * a step name on the context, gets its parameter array from $quarkus$createArray and delegates to
 * deploy_0. deploy_0 builds a String array of 265 fully qualified names, passes it to
 * initKubernetesResources and stores the result under the key "proxykey47". Apart from locals, the
 * context is the only state this code touches, so any reader of that key relies on this task
 * having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.kubernetes.client.runtime.internal.KubernetesSerializationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The class has no fields, so each deploy call starts from scratch: it makes a new recorder and a
 * new name array, and nothing carries over between calls or between instances. deploy is the
 * method the StartupTask interface requires, and in this code the other two public methods are
 * reached only through it.
 */
public class KubernetesResourceBuildStep$kubernetesResourceClasses1026427834 implements StartupTask {

    /**
     * Entry point for the StartupTask contract, with three steps in a fixed order: name the
     * current step on the context, build the parameter array, then run deploy_0 with both. Nothing
     * here catches exceptions, so any exception from deploy_0, including one thrown by the
     * recorder, leaves this method unchanged.
     */
    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before any recorder work, so it is already on the shared context
        // for the whole of deploy_0. Moving this call after deploy_0 would mean the name is only
        // set once this step's work has finished. The string is a label only and nothing else in
        // this class reads it.
        context.setCurrentBuildStepName("KubernetesResourceBuildStep.kubernetesResourceClasses");
        // Here the array is always empty, because $quarkus$createArray allocates a new Object[0]
        // on every call. Its length is therefore 0 and no element of it can be read.
        Object[] array$ = $quarkus$createArray();
        // Passing the same context on means the value that deploy_0 stores with putValue lands in
        // the context the runtime handed to deploy.
        deploy_0(context, array$);
    }

    /**
     * Does the actual work of the step, using the context for its output and a parameter array
     * that has length 0 when deploy is the caller. The method is public, so a caller can invoke it
     * directly and supply both arguments. Nothing before the final putValue touches the context,
     * so a null context fails only at that last call, after the recorder has already run and
     * produced its result.
     */
    public void deploy_0(final StartupContext context, final Object[] params$) {
        // A fresh recorder is created on every call and held only in this local variable. The
        // return value of initKubernetesResources, stored at the end of the method, is the only
        // thing this method keeps from it.
        KubernetesSerializationRecorder recorder = new KubernetesSerializationRecorder();
        // The length 265 must equal the number of assignments that follow, which fill indexes 0
        // through 264 once each, in ascending order. Adding a name therefore also means raising
        // the size: writing array$[265] into an array of 265 throws
        // ArrayIndexOutOfBoundsException. Enlarging the size without adding a name leaves a null
        // slot at the end, and that null is passed to the recorder. Removing a name means
        // adjusting both the size and every later index so that no gap is left.
        String[] array$ = new String[265];
        // The entries are plain strings, not class literals, so this class neither links against
        // nor loads any of the named model types. A misspelled name still compiles, and only the
        // recorder's handling of it could expose the mistake. The list follows no alphabetical or
        // API-group order: index 0 is a list type in the apps package, and index 1 is LimitRange
        // in the root model package.
        array$[0] = "io.fabric8.kubernetes.api.model.apps.DeploymentList";
        array$[1] = "io.fabric8.kubernetes.api.model.LimitRange";
        array$[2] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIDriver";
        array$[3] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GRPCRoute";
        array$[4] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.MutatingWebhookConfiguration";
        array$[5] = "io.fabric8.kubernetes.api.model.APIGroupList";
        array$[6] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.HTTPRoute";
        array$[7] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingWebhookConfigurationList";
        array$[8] = "io.fabric8.kubernetes.api.model.batch.v1.CronJob";
        array$[9] = "io.fabric8.kubernetes.api.model.batch.v1beta1.CronJobList";
        array$[10] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.PriorityLevelConfiguration";
        array$[11] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayClass";
        array$[12] = "io.fabric8.kubernetes.api.model.storage.CSIStorageCapacity";
        array$[13] = "io.fabric8.kubernetes.api.model.APIService";
        array$[14] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.HTTPRouteList";
        array$[15] = "io.fabric8.kubernetes.api.model.policy.v1.PodDisruptionBudgetList";
        array$[16] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.PriorityLevelConfiguration";
        array$[17] = "io.fabric8.kubernetes.api.model.PersistentVolumeClaimList";
        array$[18] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaim";
        array$[19] = "io.fabric8.kubernetes.api.model.apps.ControllerRevision";
        array$[20] = "io.fabric8.kubernetes.api.model.batch.v1.Job";
        array$[21] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.PriorityLevelConfigurationList";
        array$[22] = "io.fabric8.kubernetes.api.model.autoscaling.v1.Scale";
        array$[23] = "io.fabric8.kubernetes.api.model.networking.v1.IngressClassList";
        array$[24] = "io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequest";
        array$[25] = "io.fabric8.kubernetes.api.model.extensions.IngressList";
        array$[26] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttachment";
        array$[27] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttributesClassList";
        array$[28] = "io.fabric8.kubernetes.api.model.storage.StorageClass";
        array$[29] = "io.fabric8.kubernetes.api.model.authentication.v1beta1.SelfSubjectReview";
        array$[30] = "io.fabric8.kubernetes.api.model.storage.CSINodeList";
        array$[31] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.CSIStorageCapacityList";
        array$[32] = "io.fabric8.kubernetes.api.model.storage.v1beta1.VolumeAttachment";
        array$[33] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingAdmissionPolicyBinding";
        // The same simple name recurs under different API versions, so only the full package path
        // tells these entries apart. HorizontalPodAutoscaler appears here under
        // autoscaling.v2beta2 at index 34, and again under autoscaling.v2 at 38,
        // autoscaling.v2beta1 at 188 and autoscaling.v1 at 193. Each of these is a separate entry
        // and counts toward the 265.
        array$[34] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta2.HorizontalPodAutoscaler";
        array$[35] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.ServiceCIDRList";
        array$[36] = "io.fabric8.kubernetes.api.model.discovery.v1beta1.EndpointSlice";
        array$[37] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleBinding";
        array$[38] = "io.fabric8.kubernetes.api.model.autoscaling.v2.HorizontalPodAutoscaler";
        array$[39] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyList";
        array$[40] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.Gateway";
        array$[41] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.FlowSchema";
        array$[42] = "io.fabric8.kubernetes.api.model.scheduling.v1beta1.PriorityClass";
        array$[43] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimTemplate";
        array$[44] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GRPCRouteList";
        array$[45] = "io.fabric8.kubernetes.api.model.rbac.RoleBinding";
        array$[46] = "io.fabric8.kubernetes.api.model.authentication.v1alpha1.SelfSubjectReview";
        array$[47] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSINode";
        array$[48] = "io.fabric8.kubernetes.api.model.events.v1beta1.Event";
        array$[49] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.ReferenceGrantList";
        array$[50] = "io.fabric8.kubernetes.api.model.autoscaling.v1.HorizontalPodAutoscalerList";
        array$[51] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.NodeMetrics";
        array$[52] = "io.fabric8.kubernetes.api.model.storagemigration.v1alpha1.StorageVersionMigrationList";
        // Not every entry is a resource kind or a list of one, since request option types are
        // included too. Besides PatchOptions here there are CreateOptions at index 67,
        // DeleteOptions at 127, PodExecOptions at 180, UpdateOptions at 182, ListOptions at 240
        // and GetOptions at 257.
        array$[53] = "io.fabric8.kubernetes.api.model.PatchOptions";
        array$[54] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.FlowSchema";
        array$[55] = "io.fabric8.kubernetes.api.model.scheduling.v1.PriorityClass";
        array$[56] = "io.fabric8.kubernetes.api.model.extensions.DaemonSetList";
        array$[57] = "io.fabric8.kubernetes.api.model.storage.v1beta1.StorageClassList";
        array$[58] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClassParametersList";
        // Ingress is another name that appears several times: at index 59 under
        // networking.v1beta1, at 84 under networking.v1 and at 136 under the extensions package.
        // Editing one of these entries leaves the others unchanged, because each is matched by its
        // whole string.
        array$[59] = "io.fabric8.kubernetes.api.model.networking.v1beta1.Ingress";
        array$[60] = "io.fabric8.kubernetes.api.model.rbac.ClusterRole";
        array$[61] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleBindingList";
        array$[62] = "io.fabric8.kubernetes.api.model.apiextensions.v1beta1.CustomResourceDefinition";
        array$[63] = "io.fabric8.kubernetes.api.model.autoscaling.v2.HorizontalPodAutoscalerList";
        array$[64] = "io.fabric8.kubernetes.api.model.extensions.NetworkPolicyList";
        array$[65] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.MutatingWebhookConfigurationList";
        array$[66] = "io.fabric8.kubernetes.api.model.rbac.RoleBindingList";
        array$[67] = "io.fabric8.kubernetes.api.model.CreateOptions";
        array$[68] = "io.fabric8.kubernetes.api.model.storage.VolumeAttachment";
        // TypeMeta sits in the list alongside full resources, as do OwnerReference at index 165
        // and Status at index 128. The list is therefore not restricted to resource kinds and
        // their List types.
        array$[69] = "io.fabric8.kubernetes.api.model.TypeMeta";
        array$[70] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressClass";
        array$[71] = "io.fabric8.kubernetes.api.model.APIGroup";
        array$[72] = "io.fabric8.kubernetes.api.model.storage.CSIDriverList";
        array$[73] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingWebhookConfiguration";
        array$[74] = "io.fabric8.kubernetes.api.model.batch.v1.CronJobList";
        array$[75] = "io.fabric8.kubernetes.api.model.node.v1.RuntimeClass";
        array$[76] = "io.fabric8.kubernetes.api.model.ResourceQuotaList";
        array$[77] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.PriorityLevelConfigurationList";
        array$[78] = "io.fabric8.kubernetes.api.model.scheduling.v1.PriorityClassList";
        array$[79] = "io.fabric8.kubernetes.api.model.extensions.ReplicaSetList";
        array$[80] = "io.fabric8.kubernetes.api.model.storage.CSIStorageCapacityList";
        array$[81] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayClassList";
        array$[82] = "io.fabric8.kubernetes.api.model.Namespace";
        array$[83] = "io.fabric8.kubernetes.api.model.discovery.v1.EndpointSliceList";
        array$[84] = "io.fabric8.kubernetes.api.model.networking.v1.Ingress";
        array$[85] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.FlowSchemaList";
        array$[86] = "io.fabric8.kubernetes.api.model.authorization.v1.SelfSubjectAccessReview";
        array$[87] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIStorageCapacityList";
        array$[88] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimParameters";
        array$[89] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayList";
        array$[90] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.ReferenceGrant";
        array$[91] = "io.fabric8.kubernetes.api.model.storage.CSINode";
        array$[92] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.HTTPRouteList";
        array$[93] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.HTTPRoute";
        array$[94] = "io.fabric8.kubernetes.api.model.discovery.v1beta1.EndpointSliceList";
        array$[95] = "io.fabric8.kubernetes.api.model.SecretList";
        array$[96] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.PodMetricsList";
        array$[97] = "io.fabric8.kubernetes.api.model.coordination.v1.Lease";
        array$[98] = "io.fabric8.kubernetes.api.model.Service";
        // PriorityClass is listed three times under scheduling: v1alpha1 here at index 99, v1beta1
        // at 42 and v1 at 55. Its List types are separate entries elsewhere in the array.
        array$[99] = "io.fabric8.kubernetes.api.model.scheduling.v1alpha1.PriorityClass";
        array$[100] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceSliceList";
        array$[101] = "io.fabric8.kubernetes.api.model.apiextensions.v1.CustomResourceDefinitionList";
        array$[102] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressClassList";
        array$[103] = "io.fabric8.kubernetes.api.model.admission.v1beta1.AdmissionReview";
        array$[104] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayClassList";
        array$[105] = "io.fabric8.kubernetes.api.model.ReplicationController";
        array$[106] = "io.fabric8.kubernetes.api.model.ConfigMapList";
        array$[107] = "io.fabric8.kubernetes.api.model.storage.v1beta1.VolumeAttachmentList";
        array$[108] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicy";
        array$[109] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIDriverList";
        array$[110] = "io.fabric8.kubernetes.api.model.node.v1beta1.RuntimeClass";
        array$[111] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta2.HorizontalPodAutoscalerList";
        array$[112] = "io.fabric8.kubernetes.api.model.PersistentVolumeList";
        array$[113] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyBinding";
        array$[114] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.Gateway";
        array$[115] = "io.fabric8.kubernetes.api.model.node.v1.RuntimeClassList";
        array$[116] = "io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicy";
        array$[117] = "io.fabric8.kubernetes.api.model.EventList";
        array$[118] = "io.fabric8.kubernetes.api.model.storage.VolumeAttachmentList";
        array$[119] = "io.fabric8.kubernetes.api.model.apps.Deployment";
        array$[120] = "io.fabric8.kubernetes.api.model.authorization.v1.SelfSubjectRulesReview";
        array$[121] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.FlowSchemaList";
        array$[122] = "io.fabric8.kubernetes.api.model.policy.v1.PodDisruptionBudget";
        array$[123] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.PodMetrics";
        array$[124] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SelfSubjectAccessReview";
        array$[125] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingWebhookConfigurationList";
        array$[126] = "io.fabric8.kubernetes.api.model.extensions.Scale";
        array$[127] = "io.fabric8.kubernetes.api.model.DeleteOptions";
        array$[128] = "io.fabric8.kubernetes.api.model.Status";
        array$[129] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.PodSchedulingContextList";
        array$[130] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimTemplateList";
        array$[131] = "io.fabric8.kubernetes.api.model.certificates.v1beta1.CertificateSigningRequest";
        array$[132] = "io.fabric8.kubernetes.api.model.PodTemplate";
        array$[133] = "io.fabric8.kubernetes.api.model.extensions.NetworkPolicy";
        array$[134] = "io.fabric8.kubernetes.api.model.apps.DaemonSetList";
        array$[135] = "io.fabric8.kubernetes.api.model.Event";
        array$[136] = "io.fabric8.kubernetes.api.model.extensions.Ingress";
        array$[137] = "io.fabric8.kubernetes.api.model.apps.ReplicaSetList";
        array$[138] = "io.fabric8.kubernetes.api.model.PodTemplateList";
        array$[139] = "io.fabric8.kubernetes.api.model.PersistentVolume";
        array$[140] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.CSIStorageCapacity";
        array$[141] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodSecurityPolicy";
        array$[142] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.FlowSchema";
        array$[143] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimList";
        array$[144] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SelfSubjectRulesReview";
        array$[145] = "io.fabric8.kubernetes.api.model.networking.v1.IngressList";
        array$[146] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.NodeMetricsList";
        array$[147] = "io.fabric8.kubernetes.api.model.PersistentVolumeClaim";
        array$[148] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.FlowSchemaList";
        array$[149] = "io.fabric8.kubernetes.api.model.coordination.v1.LeaseList";
        array$[150] = "io.fabric8.kubernetes.api.model.APIVersions";
        array$[151] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.PodSchedulingContext";
        array$[152] = "io.fabric8.kubernetes.api.model.node.v1alpha1.RuntimeClass";
        array$[153] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta1.HorizontalPodAutoscalerList";
        array$[154] = "io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequestList";
        array$[155] = "io.fabric8.kubernetes.api.model.apps.ReplicaSet";
        array$[156] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.ServiceCIDR";
        array$[157] = "io.fabric8.kubernetes.api.model.extensions.DeploymentList";
        array$[158] = "io.fabric8.kubernetes.api.model.discovery.v1.EndpointSlice";
        array$[159] = "io.fabric8.kubernetes.api.model.EndpointsList";
        array$[160] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClass";
        array$[161] = "io.fabric8.kubernetes.api.model.events.v1.EventList";
        array$[162] = "io.fabric8.kubernetes.api.model.extensions.PodSecurityPolicy";
        array$[163] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttributesClass";
        array$[164] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.MutatingWebhookConfiguration";
        array$[165] = "io.fabric8.kubernetes.api.model.OwnerReference";
        array$[166] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingAdmissionPolicy";
        array$[167] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.FlowSchemaList";
        array$[168] = "io.fabric8.kubernetes.api.model.certificates.v1alpha1.ClusterTrustBundle";
        array$[169] = "io.fabric8.kubernetes.api.model.certificates.v1beta1.CertificateSigningRequestList";
        array$[170] = "io.fabric8.kubernetes.api.model.batch.v1.JobList";
        array$[171] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimParametersList";
        array$[172] = "io.fabric8.kubernetes.api.model.extensions.ReplicaSet";
        array$[173] = "io.fabric8.kubernetes.api.model.ReplicationControllerList";
        array$[174] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.MutatingWebhookConfigurationList";
        array$[175] = "io.fabric8.kubernetes.api.model.ComponentStatusList";
        array$[176] = "io.fabric8.kubernetes.api.model.apiextensions.v1.CustomResourceDefinition";
        array$[177] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.FlowSchema";
        array$[178] = "io.fabric8.kubernetes.api.model.scheduling.v1alpha1.PriorityClassList";
        array$[179] = "io.fabric8.kubernetes.api.model.LimitRangeList";
        array$[180] = "io.fabric8.kubernetes.api.model.PodExecOptions";
        array$[181] = "io.fabric8.kubernetes.api.model.authorization.v1.LocalSubjectAccessReview";
        array$[182] = "io.fabric8.kubernetes.api.model.UpdateOptions";
        array$[183] = "io.fabric8.kubernetes.api.model.Endpoints";
        array$[184] = "io.fabric8.kubernetes.api.model.APIResourceList";
        array$[185] = "io.fabric8.kubernetes.api.model.APIServiceList";
        array$[186] = "io.fabric8.kubernetes.api.model.Pod";
        array$[187] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClassList";
        array$[188] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta1.HorizontalPodAutoscaler";
        array$[189] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SubjectAccessReview";
        array$[190] = "io.fabric8.kubernetes.api.model.apps.StatefulSet";
        array$[191] = "io.fabric8.kubernetes.api.model.ConfigMap";
        array$[192] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayList";
        array$[193] = "io.fabric8.kubernetes.api.model.autoscaling.v1.HorizontalPodAutoscaler";
        array$[194] = "io.fabric8.kubernetes.api.model.authentication.v1beta1.TokenReview";
        array$[195] = "io.fabric8.kubernetes.api.model.PodList";
        array$[196] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttachmentList";
        array$[197] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.PriorityLevelConfiguration";
        array$[198] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClassParameters";
        array$[199] = "io.fabric8.kubernetes.api.model.certificates.v1alpha1.ClusterTrustBundleList";
        array$[200] = "io.fabric8.kubernetes.api.model.extensions.DaemonSet";
        array$[201] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.PriorityLevelConfiguration";
        array$[202] = "io.fabric8.kubernetes.api.model.storagemigration.v1alpha1.StorageVersionMigration";
        array$[203] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.IPAddressList";
        array$[204] = "io.fabric8.kubernetes.api.model.events.v1beta1.EventList";
        array$[205] = "io.fabric8.kubernetes.api.model.extensions.Deployment";
        array$[206] = "io.fabric8.kubernetes.api.model.rbac.Role";
        array$[207] = "io.fabric8.kubernetes.api.model.storage.CSIDriver";
        array$[208] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceSlice";
        array$[209] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyBindingList";
        array$[210] = "io.fabric8.kubernetes.api.model.authentication.TokenRequest";
        array$[211] = "io.fabric8.kubernetes.api.model.apps.ControllerRevisionList";
        array$[212] = "io.fabric8.kubernetes.api.model.ServiceAccountList";
        array$[213] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodSecurityPolicyList";
        array$[214] = "io.fabric8.kubernetes.api.model.ComponentStatus";
        array$[215] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodDisruptionBudget";
        array$[216] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyBindingList";
        array$[217] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingWebhookConfiguration";
        array$[218] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayClass";
        array$[219] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.PriorityLevelConfigurationList";
        // TokenReview exists both in the plain authentication package at index 220 and in
        // authentication.v1beta1 at index 194. The version segment in the package path is what
        // keeps these two distinct.
        array$[220] = "io.fabric8.kubernetes.api.model.authentication.TokenReview";
        array$[221] = "io.fabric8.kubernetes.api.model.NamespaceList";
        array$[222] = "io.fabric8.kubernetes.api.model.extensions.PodSecurityPolicyList";
        array$[223] = "io.fabric8.kubernetes.api.model.storage.StorageClassList";
        array$[224] = "io.fabric8.kubernetes.api.model.NodeList";
        array$[225] = "io.fabric8.kubernetes.api.model.rbac.RoleList";
        array$[226] = "io.fabric8.kubernetes.api.model.policy.v1.Eviction";
        array$[227] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.PriorityLevelConfigurationList";
        array$[228] = "io.fabric8.kubernetes.api.model.Binding";
        array$[229] = "io.fabric8.kubernetes.api.model.admission.v1.AdmissionReview";
        array$[230] = "io.fabric8.kubernetes.api.model.ResourceQuota";
        array$[231] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingAdmissionPolicyBindingList";
        array$[232] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIStorageCapacity";
        array$[233] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodDisruptionBudgetList";
        array$[234] = "io.fabric8.kubernetes.api.model.Secret";
        array$[235] = "io.fabric8.kubernetes.api.model.ServiceList";
        array$[236] = "io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyList";
        array$[237] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSINodeList";
        array$[238] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingAdmissionPolicyList";
        array$[239] = "io.fabric8.kubernetes.api.model.node.v1alpha1.RuntimeClassList";
        array$[240] = "io.fabric8.kubernetes.api.model.ListOptions";
        array$[241] = "io.fabric8.kubernetes.api.model.authorization.v1.SubjectAccessReview";
        array$[242] = "io.fabric8.kubernetes.api.model.apps.StatefulSetList";
        array$[243] = "io.fabric8.kubernetes.api.model.events.v1.Event";
        array$[244] = "io.fabric8.kubernetes.api.model.apps.DaemonSet";
        array$[245] = "io.fabric8.kubernetes.api.model.batch.v1beta1.CronJob";
        array$[246] = "io.fabric8.kubernetes.api.model.storage.v1beta1.StorageClass";
        array$[247] = "io.fabric8.kubernetes.api.model.Node";
        array$[248] = "io.fabric8.kubernetes.api.model.apiextensions.v1beta1.CustomResourceDefinitionList";
        // KubernetesList sits in the root model package, next to per-kind list types such as
        // PodList at index 195 and NodeList at index 224.
        array$[249] = "io.fabric8.kubernetes.api.model.KubernetesList";
        array$[250] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressList";
        array$[251] = "io.fabric8.kubernetes.api.model.policy.v1beta1.Eviction";
        array$[252] = "io.fabric8.kubernetes.api.model.authentication.SelfSubjectReview";
        array$[253] = "io.fabric8.kubernetes.api.model.scheduling.v1beta1.PriorityClassList";
        array$[254] = "io.fabric8.kubernetes.api.model.apiextensions.v1.ConversionReview";
        array$[255] = "io.fabric8.kubernetes.api.model.networking.v1.IngressClass";
        array$[256] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.IPAddress";
        array$[257] = "io.fabric8.kubernetes.api.model.GetOptions";
        array$[258] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyList";
        array$[259] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.LocalSubjectAccessReview";
        array$[260] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyBinding";
        array$[261] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleList";
        array$[262] = "io.fabric8.kubernetes.api.model.node.v1beta1.RuntimeClassList";
        array$[263] = "io.fabric8.kubernetes.api.model.ServiceAccount";
        // This is the final slot, index 264 = 265 - 1, and a new name would go after it as index
        // 265, with the size raised to 266. Once this assignment runs the array is complete, and
        // it is handed whole to initKubernetesResources. Whatever that call returns is stored
        // unchanged in the context. putValue runs only if the recorder call returns normally, so
        // an exception from it leaves no value under the key.
        array$[264] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicy";
        // SyntheticBeansProcessor.initStatic reads the result as proxykey47.
        context.putValue("proxykey47", recorder.initKubernetesResources(array$));
    }

    /**
     * Builds the parameter array that deploy passes to deploy_0, returning a new array each time
     * rather than a shared one. Its length is 0, so any attempt to write an element into it would
     * throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
