/*
 * Decides which SDK method executions get a trace scope and opens one around each of them. LogAPI
 * combines three pointcuts: an execution must be in the APIMethodCall list, must not be in the
 * ExcludeAPIMethodCall list, and must not run below another APIMethodCall execution on the stack,
 * as ExternalCall requires. For each match, aroundLogAPI strips the package from the declaring
 * type name, pushes a scope through TraceHelper under that name and the method name, runs the
 * method through proceedLogAPI, and pops the scope in a finally block with the same scoper and
 * holder. The static initializer first creates the control-flow counter and then the single aspect
 * instance, and keeps any construction failure so that aspectOf can report it.
 */
package com.torvevia.sdk.aspect;

import com.torvevia.sdk.utils.internal.TraceHelper;
import com.dranetor.celib.holder.BooleanHolder;
import com.sap.tracelog.Scope;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.CFlowCounter;

/**
 * Singleton AspectJ aspect that runs the outermost call into the listed SDK interfaces inside a
 * trace scope built from the simple class name and the method name. The pointcuts use execution,
 * so they match method bodies of implementing classes, and only code woven with this aspect is
 * affected. The entry for com.dranetor.sdk.occa.infostore.I* takes in every public method
 * of every interface in that package whose name starts with I. ExcludeAPIMethodCall then removes
 * the methods it lists from that set. A new interface or method in that package is therefore
 * traced unless it is added to the exclusion list.
 */
@Aspect
public class LoggingContextAspect
{
    // Public SDK methods that get a logging scope
    @Pointcut(value = "(execution(public * com.dranetor.enterprise.ocaframework.IServiceMgr.*(..))"
            + " || (execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.*(..))"
            + " || (execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalSecurityInfo.*(..))"
            + " || (execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoStore.*(..))"
            + " || (execution(public * com.dranetor.sdk.framework.ISessionMgr.*(..))"
            + " || (execution(public * com.dranetor.sdk.framework.IEnterpriseSession.*(..))"
            + " || (execution(public * com.dranetor.sdk.occa.infostore.I*.*(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IAudit.event(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.isEventTypeIDEnabled(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.isDetailTypeIDEnabled(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.getEventTypeIDs(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.getSupportedEventTypeIDs(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.getEnabledEventTypeIDs(..))"
            + " || (execution(public * com.dranetor.sdk.occa.audit.IClientSideAuditing.getEnabledDetailTypeIDs(..))"
            + " || (execution(public * com.dranetor.sdk.occa.enadmin.IServerGeneralMetrics.*(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.category.ICategories.add(..))"
            // IConfiguredContainer, IConfiguredService
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredContainer.useContainerConfigProps(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredContainer.resetToServiceConfigProps(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredContainer.setConfigPropsAsDefaults(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredService.useServiceConfigProps(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredService.resetToContainerConfigProps(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.common.IConfiguredService.setConfigPropsAsDefaults(..))"
            // IRoleRight
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.customrole.IRoleRight.setApplicableKind(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.customrole.IRoleRight.getDescription(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.customrole.IRoleRight.getCollection(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.customrole.IRoleRights.*(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.customrole.ICustomRole.getRoleRights(..))"
            // IDeltaStore
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.deltastore.IDeltaStore.update(..))"
            // IReplication
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.replication.IReplication.writeResult(..))"
            // IPublication
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.refreshProcessingInfo(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.isSubscribed(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.getNoProfileUsers(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.getScopes(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.getSchedulableDocuments(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.getStaticDocuments(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.setDocumentProcessingInfo(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.getDocumentProcessingInfo(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.checkPublicationIntegrity(..))"
            + " || (execution(public * com.torvevia.sdk.plugin.desktop.publication.IPublication.rerun(..))"
            // IAuditAdmin
            + " || (execution(public * com.dranetor.sdk.plugin.admin.auditadmin.IAuditAdmin.commit(..))"

            // IEventServerAdmin
            + " || (execution(public * com.dranetor.sdk.plugin.admin.eventserveradmin.IEventServerAdmin.*(..))"
            // IFileServerAdmin
            + " || (execution(public * com.dranetor.sdk.plugin.admin.fileserveradmin.IFileServerAdmin.*(..))"
            // IJobServerAdmin
            + " || (execution(public * com.dranetor.sdk.plugin.admin.jobserveradmin.IJobServerAdmin.*(..))"
            // ISingleSignOnAdmin
            + " || (execution(public * com.dranetor.sdk.plugin.admin.ssoadmin.ISingleSignOnAdmin.commit(..))"

            // IFormatInfo
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.getFormat(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.setFormat(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.setSourceDocumentKind(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.isUseExportOptionsInReport(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.setUseExportOptionsInReport(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.common.IFormatInfo.getFormatOptionsObject(..))"

            // IFolders
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.folder.IFolders.*(..))"

            // IServer
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.manageServer(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getServerAdmin(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getServerGeneralAdmin(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getAuditAdmin(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getSingleSignOnAdmin(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getAdminServiceNames(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.server.IServer.getServiceAdminObject(..))"

            // IShortcut
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.shortcut.IShortcut.setTargetID(..))"

            // IRecentDocuments
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.user.IRecentDocuments.add(..))"

            // IUserAliases, IUserGroupAliases
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.user.IUserAliases.*(..))"
            + " || (execution(public * com.dranetor.sdk.plugin.desktop.usergroup.IUserGroupAliases.*(..))"

            // IPageResult
            + " || (execution(public * com.dranetor.sdk.uri.IPageResult.getPageURI(..))"
            + " || (execution(public * com.dranetor.sdk.uri.IPageResult.getLastPageURI(..))"
            + " || execution(public * com.dranetor.sdk.uri.IPageResult.hasMorePage(..))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))")
    void APIMethodCall()
    {
    }

    // Methods that never get a logging scope
    @Pointcut(value = "(!execution(public * com.dranetor.enterprise.ocaframework.IServiceMgr.isSessionExpired(..))"
            + " && (!execution(public * com.dranetor.enterprise.ocaframework.IServiceMgr.getSSLCommandLineOptions(..))"
            + " && (!execution(public * com.dranetor.enterprise.ocaframework.IServiceMgr.removeManagedService(..))"
            + " && (!execution(public * com.dranetor.enterprise.ocaframework.IServiceMgr.getORB(..))"

            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getRawFileObjectsMap(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.createFrsUrl(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getSession(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.isNew(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getLastTimeStamp(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getObjType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getNonInstanceObjType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setObjType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getProperty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.addProperty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setProperty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.isFlagSet(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.useAsDelegate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setFlag(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.clearFlag(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setSecuritySurrogate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getSecuritySurrogate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.removeAllLocalSecurity(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getFallbackLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setFallbackLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.isMultilingualFiles(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getIconFileName(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.getCustomizedPluginName(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.isClientAppSkipCommitSupported(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setClientAppSkipCommitSupported(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.isSkipCommit(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoObject.setSkipCommit(..))"

            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoStore.newInfoObjectCollection(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoStore.newPropertyCollection(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoStore.getPluginMgr(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.internal.IInternalInfoStore.getPagingQuery(..))"

            // ISessionMgr
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.getInstalledAuthIDs(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.nameFromProgID(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.setSOCKSURI(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.createTrustedPrincipal(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.createLogonInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.ISessionMgr.getLanguageMgr(..))"

            // IEnterpriseSession
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getAPSName(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getCMSName(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getClusterName(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getLogonTokenMgr(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getPluginManager(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getClusterInformation(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getSecurityInfoMgr(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.isUserDefaultLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.setUserDefaultLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.setLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getSessionCUID(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.getUserInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.framework.IEnterpriseSession.toString(..))"

            // IBatchSecurityItem
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItem.*(..))"

            // IBatchSecurityItems
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.add(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.get(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.remove(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.size(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.isEmpty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.contains(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.toArray(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.*All(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.Clear(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.equals(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.hashCode(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.set(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.indexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.lastIndexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.listIterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IBatchSecurityItems.subList(..))"
            
            // ICalendarDay
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICalendarDay.*(..))"
             
           // ICalendarRunDays
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICalendarRunDays.*(..))"
            
            // ICMSQuery
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.getPageAlignment(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.getPageSize(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.setPageSize(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.getCurrentPageNumber(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.setCurrentPageNumber(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.getQueryConfig(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.setQueryConfig(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.nextPage(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICMSQuery.toString(..))"

            // ICommit*
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ICommit*.*(..))"
            
            // IContent
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IContent.getMimeType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IContent.setMimeType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IContent.getFileExtensionFromMimeType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IContent.getMimeTypeFromFileExtension(..))"
            
            // IDeliverToInboxPrincipals
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IDeliverToInboxPrincipals.*(..))"

            // IDestination*
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IDestination*.*(..))"

            // IEffectiveLimit
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveLimit.getValue(..))"
            
            // IEffectiveLimits
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveLimits.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveLimits.size(..))"
            
            // IEffectivePrincipal 
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectivePrincipal.*(..))"
             
            // IEffectivePrincipals 
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectivePrincipals.*(..))"
             
            // IEffectiveRight
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRight.*(..))"

            // IEffectiveRights
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRights.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRights.size(..))"
            
            // IEffectiveRole
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRole.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRole.getSources(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRole.isInherited(..))"

            // IEffectiveRoles
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEffectiveRoles.*(..))"

            
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IEvents.*(..))"
            
            // IExplicitLimit
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitLimit.getObjectType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitLimit.getApplicableKind(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitLimit.getScope(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitLimit.setValue(..))"

            // IExplicitPrincipal
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitPrincipal.*(..))"
             
            // IExplicitPrincipals
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitPrincipals.add(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitPrincipals.remove(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitPrincipals.setGlobalInheritFolders(..))"
            
            // IExplicitRight
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitRight.*(..))"

            // IExplicitRole
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitRole.getID(..))"

            // IExplicitRoles
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitRoles.add(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IExplicitRoles.remove(..))"
             
            // IFile
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFile.getName(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFile.getDestRelativePath(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFile.isEncrypted(..))"

            // IFiles
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.properties(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.get(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.getFRSPathURL(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.isUploadToFRSPromptly(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.setUploadToFRSPromptly(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.getLocale(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.size(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.isEmpty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.contains(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.toArray(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.*All(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.Clear(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.equals(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.hashCode(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.set(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.indexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.lastIndexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.listIterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IFiles.subList(..))"

            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getDescription(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getDescriptionLocales(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setDescription(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.isInstance(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getProcessingInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.propertyIDs(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.properties(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getSchedulingInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getTitle(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getTitleLocales(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setTitle(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getFileLocales(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getGUID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getCUID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getRUID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setParentID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getParentID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getParentCUID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.hashCode(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.isDirty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getKeyword(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setKeyword(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.isMarkedAsRead(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setMarkedAsRead(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setKeyword(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getUpdateTimeStamp(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.setCommitLevel(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getCommitLevel(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.isLockHeld(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.releaseLock(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getLockInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.isReadOnly(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getOwner(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getOwnerID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getKind(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getSpecificKind(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getSpecificProgID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObject.getTenantID(..))"

            // IInfoObjects
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.delete(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.getResultSize(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.getBatchSecurityItems(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.setCommitLevel(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.add(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.size(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.get(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.isEmpty(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.contains(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.toArray(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.*All(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.Clear(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.equals(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.hashCode(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.set(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.indexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.lastIndexOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.listIterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoObjects.subList(..))"

            // IInfoStore
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.newInfoObjectCollection(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.newPropertyCollection(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.getPluginMgr(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.getStatelessPageInfo(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.getTopFolders(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.getTopCategories(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInfoStore.createCMSQuery(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IInternal*.*(..))" // Internal methods

            // ILimits
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ILimits.*(..))"
            
            // ILocalFile
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ILocalFile.*(..))"

            // ILockInfo
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ILockInfo.*(..))"

            // INotifications
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.INotifications.*(..))"
            
            // IObjectPrincipal
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.isInherited(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.setInherited(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getName(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getRights(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.setRole(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getInheritedRights(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.isAdvancedInheritGroups(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.setAdvancedInheritGroups(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.isAdvancedInheritFolders(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.setAdvancedInheritFolders(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getAttributesSet(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipal.getLimits(..))"

            // IObjectPrincipals
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IObjectPrincipals.*(..))"

            // IPagingQuery
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPagingQuery.setParameters(..))"

            // IPagingQueryBase
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPagingQueryBase.getItemsPerPage(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPagingQueryBase.setItemsPerPage(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPagingQueryBase.getPagesPerRange(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPagingQueryBase.setPagesPerRange(..))"
            
            // IPluginBasedRightIDs
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPluginBasedRightIDs.*(..))"
            
            // IPrincipalBase
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPrincipalBase.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IPrincipalBase.getName(..))"

             // IProcessingInfo
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IProcessingInfo.*(..))"

             // IQueryConfiguration
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IQueryConfiguration.*(..))"

             // IRemoteFile
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRemoteFile.getURL(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRemoteFile.getLocalFilePath(..))"
             
             // IRenameRecord
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRenameRecord.*(..))"

             // IRightBase
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightBase.getApplicableKind(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightBase.getObjectType(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightBase.getScope(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightBase.isGranted(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightBase.isSpecified(..))"

             // IRightID
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightID.getCategory(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightID.getCollection(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightID.getDescription(..))"

             // IRightIDBase
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.getBaseID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.getRightPluginKind(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.getRightPluginType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.equals(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.hashCode(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightIDBase.isOwner(..))"

            // IRightSource
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightSource.*(..))"

            // IRightsView
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRightsView.*(..))"

            // IRole
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRole.*(..))"
             
             // IRoleID
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRoleID.getID(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRoleID.getTitle(..))"
             
             // IRoleSource
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.IRoleSource.*(..))"

             // ISchedulable
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulable.getSchedulingInfo(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulable.getStartTime(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulable.getEndTime(..))"
             
             // ISchedulingInfo
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getBeginDate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setBeginDate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getDependants(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getDependencies(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getEndDate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setEndDate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getFlags(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setFlags(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getInterval*(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setInterval*(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getRetriesAllowed(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setRetriesAllowed(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getRetryInterval(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setRetryInterval(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.isRightNow(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setRightNow(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getServerGroupChoice(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setServerGroupChoice(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getServerGroup(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setServerGroup(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setType(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getCalendarRunDays(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getDestination(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getDestinations(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getDistributedDestinations(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getOutcome(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getStatus(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getErrorMessage(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getTimeZone(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setTimeZone(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setScheduleOnBehalfOf(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.properties(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getAlertDestination(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getCalendarTemplate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setCalendarTemplate(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getNotifications(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getMultiPassObjects(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getRunOnOriginatingCluster(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.setRunOnOriginatingCluster(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISchedulingInfo.getRunRemotely(..))"
            
            // ISecurityBase
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityBase.*(..))"

             // ISecurityInfoAdmin
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityInfoAdmin.*(..))"

            // ISecurityLimit
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.getID(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.setValue(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.getValue(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.isMaximumValueUsed(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.isInherited(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimit.setInherited(..))"

            // ISecurityLimitAdmin
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimitAdmin.*(..))"
            
            // ISecurityLimits
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimits.get(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimits.iterator(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimits.remove(..))"
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityLimits.size(..))"
            
             // ISecurityPrincipal
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityPrincipal.*(..))"

             // ISecurityRight
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.isGranted(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.setGranted(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.getID(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.isInherited(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.isOwner(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRight.getObjectType(..))"

             // ISecurityRightAdmin
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRightAdmin.*(..))"
             
             // ISecurityRights
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRights.iterator(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRights.remove(..))"
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRights.size(..))"
             
             // ISecurityRoleAdmin
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISecurityRoleAdmin.*(..))"

             // ISendable
             + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISendable.getDeliverToInboxPrincipals(..))"
             
             // ISortDimension
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.ISortDimension.*(..))"

         // IStreamingDownloadFile
            + " && (!execution(public * com.dranetor.sdk.occa.infostore.IStreamingDownloadFile.hasNextChunk(..))"
         
         + " && !execution(public * com.dranetor.sdk.occa.infostore.ISupportJobServer.*(..))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))", argNames = "")
    void ExcludeAPIMethodCall()
    { /* no code. */
    }
    

    // Only calls not already made from within an API call
    @Pointcut(value = "!cflowbelow(APIMethodCall())", argNames = "")
    void ExternalCall()
    { /* no code */
    }

    /**
     * A join point is logged only when all three parts hold: it is listed, it is not excluded, and
     * no listed execution is already open beneath it on the stack. ExternalCall tests against
     * APIMethodCall, not LogAPI, so an excluded method still counts as an enclosing API call. For
     * example, IInfoObject.getID is excluded but still matches the infostore I* entry, so any
     * listed method it calls gets no scope of its own. Because cflowbelow leaves out the join
     * point itself, the outermost listed call still matches. A listed call nested inside another,
     * such as an IFolders method run from within an IServerGeneralMetrics method, does not.
     */
    @Pointcut(value = "(APIMethodCall()" + " && (ExcludeAPIMethodCall()" + " && ExternalCall()" + "))", argNames = "")
    void LogAPI()
    { /* no code. */
    }

    // Pushes a trace scope named after the called class and method for the duration of the call
    @Around(value = "LogAPI()", argNames = "joinPoint")
    public Object aroundLogAPI(final ProceedingJoinPoint joinPoint, final JoinPoint.StaticPart thisJoinPointStaticPart)
            throws Throwable
    {
        // For an execution join point, the signature is that of the method body actually running.
        // The declaring type is therefore the implementing class, not the SDK interface named in
        // the pointcut. The result is a fully qualified name, such as x.y.InfoStoreImpl for a
        // class in package x.y.
        final String className = thisJoinPointStaticPart.getSignature().getDeclaringTypeName();
        // assume class comes after last '.' separator
        final int sep = className.lastIndexOf('.');
        // Starts from the full name so that a type with no package separator keeps its whole name
        // as the scope name.
        String noPkgClassName = className;
        // lastIndexOf returns -1 only when the name contains no '.' at all. In that case the
        // default above stands and no substring is taken.
        if (sep != -1)
        {
            // sep + 1 skips the dot itself. For x.y.InfoStoreImpl, the last '.' is at index 3, so
            // the substring starts at index 4 and yields InfoStoreImpl. A class name never ends in
            // '.', so this substring is never empty.
            noPkgClassName = className.substring(sep + 1);
        }
        // getName gives the bare method name with no parameter types. Overloads of one method
        // therefore share a single scope name; for example, every IUserAliases overload of the
        // same name is traced under the same label.
        final String methodName = thisJoinPointStaticPart.getSignature().getName();
        // A new holder is made for every intercepted call, and the same instance is handed to push
        // and then to pop. Any value push leaves in it reaches only the pop of this same call.
        // Nested or concurrent calls never read each other's holder, because none is stored in a
        // field.
        final BooleanHolder setBySDK = new BooleanHolder();
        // Whatever push returns, null included, is passed unchanged to pop.
        // push sits before the try on purpose. If push throws, no scope was pushed and pop is
        // never called. The exception then reaches the caller and the SDK method does not run.
        final Scope.Scoper scoper = TraceHelper.push(noPkgClassName, methodName, setBySDK);
        // Everything from here to the end of the method runs only after push has returned. The
        // finally below is therefore reached only for a scope that was actually pushed.
        try
        {
            // The intercepted method's result, or null for a void method, is returned as it is.
            // Java evaluates the return value first and then runs the finally block, so the scope
            // is popped after the method has finished but before the caller receives the value.
            // Any exception from the method also passes through here unchanged.
            return proceedLogAPI(joinPoint);
        }
        finally
        {
            // Runs on a normal return and on a thrown exception alike, so no scope is left open on
            // the trace stack of this thread after the call ends. By Java's finally rules, if pop
            // itself throws, its exception replaces whatever the try block was returning or
            // throwing.
            TraceHelper.pop(scoper, setBySDK);
        }
    }

    /**
     * Proceeds to the intercepted method. proceed() passes no arguments because the advice binds
     * no join point values; its only named argument is the join point itself. The method therefore
     * runs with its original target and arguments. A primitive return value comes back boxed and
     * is unboxed at the woven call site.
     */
    static Object proceedLogAPI(ProceedingJoinPoint joinPoint) throws Throwable
    {
        // Declared to throw Throwable, so checked and unchecked exceptions from the intercepted
        // method reach aroundLogAPI and then the caller without being wrapped. Being static, it
        // needs no aspect instance and reads no state of its own.
        return joinPoint.proceed();
    }

    /**
     * Set only by the static initializer, and only when constructing the aspect instance throws.
     * It stays null after a successful start. aspectOf attaches it as the cause, so a caller can
     * see why no instance exists.
     */
    private static Throwable initFailureCause;
    
    /**
     * Follows the AspectJ convention for singleton aspects: the static accessor through which the
     * aspect instance that runs the advice is obtained. It returns the instance made during class
     * initialization, or throws when that construction failed.
     */
    public static LoggingContextAspect aspectOf()
    {
        // The field is null here only if the constructor threw during class initialization,
        // because the static initializer assigns it before any other code in this class can run.
        if (LoggingContextAspect.singletonInstance == null)
        {
            // The exception carries the aspect's name as a string and the stored failure cause. A
            // caller therefore gets the original Throwable from the constructor, not just a bare
            // report that no aspect is bound. When no failure was recorded, the cause is null.
            throw new NoAspectBoundException("com_torvevia_sdk_aspect_LoggingContextAspect",
                    initFailureCause);
        }
        // Returns the same object on every call for the lifetime of the loaded class. Advice on
        // every thread therefore runs on one shared instance, which holds no per-call state of its
        // own.
        return LoggingContextAspect.singletonInstance;
    }

    /**
     * Gives the same answer as whether aspectOf would succeed, but reports it as a boolean, so a
     * caller can test for the aspect without catching NoAspectBoundException.
     */
    public static boolean hasAspect()
    {
        // True exactly when the static initializer managed to build the instance. Otherwise the
        // field is still null and the method falls through to false.
        if (LoggingContextAspect.singletonInstance != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Written once in the static initializer and read by aspectOf and hasAspect. The shown code
     * assigns it nowhere else.
     */
    public static LoggingContextAspect singletonInstance;
    /**
     * Order matters here. The control-flow counter is created first, so it exists before the
     * instance is constructed and before any woven code can consult it through the ExternalCall
     * test. The instance is made second, inside a guard.
     */
    static
    {
        // Running this before the try ensures the counter is set even if the aspect constructor
        // later throws. The cflowbelow check then still has its counter available.
        LoggingContextAspect.preClinit();
        // Catching Throwable means a failure to construct the aspect does not abort class
        // initialization. The class still loads with a null instance and a recorded cause, and the
        // problem surfaces later from aspectOf.
        try
        {
            // Uses the implicit no-argument constructor. On success, hasAspect becomes true and
            // aspectOf returns this object from then on.
            LoggingContextAspect.singletonInstance = new LoggingContextAspect();
        }
        catch (Throwable throwable)
        {
            // Kept so that aspectOf can pass it along as the cause of NoAspectBoundException.
            // Without it, the reason the aspect is missing would be lost once the static
            // initializer has finished.
            LoggingContextAspect.initFailureCause = throwable;
        }
    }

    /**
     * Called from the static initializer before the aspect instance is created. Its only effect is
     * to set up the counter that the cflowbelow pointcut relies on.
     */
    private static void preClinit()
    {
        // CFlowCounter from the AspectJ runtime keeps a count for each thread of the matching
        // executions now open. A nonzero count for the current thread means execution is inside
        // such a flow. Control flow is tracked per thread, so a listed call made on a thread
        // started from inside a traced method counts as external there and gets its own scope.
        LoggingContextAspect.cflowCounter = new CFlowCounter();
    }

    /**
     * Shared by all threads and assigned once during class initialization. It is the count that
     * the ExternalCall condition is evaluated against, so replacing it while calls are in flight
     * would reset the nesting state those calls rely on.
     */
    public static CFlowCounter cflowCounter;
}
