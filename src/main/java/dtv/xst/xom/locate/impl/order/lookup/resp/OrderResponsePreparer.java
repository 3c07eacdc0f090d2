package dtv.xst.xom.locate.impl.order.lookup.resp;

import dtv.data2.IPersistenceDefaults;
import dtv.data2x.IDataServices;
import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.locate.impl.Utils;

import javax.inject.Inject;

/**
 * Prepares the local order context for update with the response from the
 * Locate Order Service.
 *
 */
public class OrderResponsePreparer extends AbstractPreparer {
	/* Injected services. */
	@Inject
	private IDataServices _dataServices;
	@Inject
	private IPersistenceDefaults _persistenceDefaults;

	/* The Locate order and the local order it is mapped to. */
	private Object _locateOrder;
	private IOrder _xstoreOrder;

	/**
	 * Gets the locate order being updated.
	 */
	public Object getPreparedObject() {
		return _locateOrder;
	}

	/**
	 * Gets the xstore target object.
	 */
	public Object getTargetObject() {
		return _xstoreOrder;
	}

	/**
	 * Configures the preparer to prepare with the given Locate order.
	 */
	public void prepare(Object argPreparerCandidate) {
		/* Setup the Xstore order. */
		_locateOrder = argPreparerCandidate;
		// A fresh order, customer and address are created on every call, so state from an earlier
		// prepare is never reused.
		_xstoreOrder = _dataServices.create(IOrder.class);
		ICustomerModifier customer = _dataServices
				.create(ICustomerModifier.class);
		IAddressModifier address = _dataServices
				.create(IAddressModifier.class);

		// All three new models share the persistence default organization id so they belong to the
		// same organization.
		Long organizationId = _persistenceDefaults.getOrganizationId();
		_xstoreOrder.setOrganizationId(organizationId);
		customer.setOrganizationId(organizationId);
		address.setOrganizationId(organizationId);
		// The address sequence comes from a shared counter, so each prepared order gets its own
		// address key.
		address.setSequence(Utils.getNextAddressSequence());

		customer.setAddress(address);
		_xstoreOrder.setCustomer(customer);
	}
}
