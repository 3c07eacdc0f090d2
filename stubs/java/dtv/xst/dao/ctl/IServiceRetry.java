// Stand-in for the host's service-retry row (a queued request to resend later).
package dtv.xst.dao.ctl;

import java.util.Date;

public interface IServiceRetry {
  long getOrganizationId();
  void setOrganizationId(long argValue);
  long getRetailLocationId();
  void setRetailLocationId(long argValue);
  long getWorkstationId();
  void setWorkstationId(long argValue);
  String getServiceId();
  void setServiceId(String argValue);
  String getServiceType();
  void setServiceType(String argValue);
  Long getProcessingWorkstationId();
  void setProcessingWorkstationId(Long argValue);
  String getRetryId();
  void setRetryId(String argValue);
  Date getEntryDateTime();
  void setEntryDateTime(Date argValue);
  int getRetryCount();
  void setRetryCount(int argValue);
  String getRequestData();
  void setRequestData(String argValue);
  String getContextInfo();
  void setContextInfo(String argValue);
  String getRetryType();
  void setRetryType(String argValue);
}
