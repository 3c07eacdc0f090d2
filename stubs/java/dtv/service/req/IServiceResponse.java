// Stand-in for the host's marker of a service response.
package dtv.service.req;

public interface IServiceResponse {
}
