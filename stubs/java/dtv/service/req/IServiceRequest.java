// Stand-in for the host's marker of a service request.
package dtv.service.req;

public interface IServiceRequest {
}
