package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Root type for the order message. The alias makes the XML root element "Message", so renaming the
 * class does not change the wire format. The alias only takes effect once XStream has processed
 * this class's annotations.
 */
@XStreamAlias("Message")
public class CWOrderOut {
	/**
	 * Maps to a child element named "Header", not an attribute. It stays null when the message
	 * carries no Header element.
	 */
	@XStreamAlias("Header")
	protected Header header;
	/**
	 * Has no alias, so the XML attribute is named after the field itself. Renaming this field
	 * renames the attribute "source".
	 */
	@XStreamAsAttribute
	protected String source;
	/**
	 * Has no alias, so renaming the field changes the XML attribute name "target".
	 */
	@XStreamAsAttribute
	protected String target;
	/**
	 * Has no alias, so renaming the field changes the XML attribute name "type".
	 */
	@XStreamAsAttribute
	protected String type;

	/**
	 * Gets the value of the header property.
	 * 
	 * @return possible object is {@link Header }
	 * 
	 */
	public Header getHeader() {
		// Returns null when the message had no Header element.
		return header;
	}

	/**
	 * Gets the value of the source property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Gets the value of the target property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the header property.
	 * 
	 * @param value
	 *            allowed object is {@link Header }
	 * 
	 */
	public void setHeader(Header value) {
		this.header = value;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Sets the value of the target property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTarget(String value) {
		this.target = value;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Holds the order-level data. Almost every value is an XML attribute whose name is fixed by
	 * its alias, so a field can be renamed freely without changing the wire format. The two lists
	 * are the exception: they are nested elements. Nothing in this class holds a default or
	 * validates input, so every value is exactly what was parsed or set.
	 */
	public static class Header {
		/**
		 * Uses the Boolean wrapper rather than the primitive, so a missing attribute stays null.
		 * Callers must handle null as a third state besides true and false.
		 */
		@XStreamAsAttribute
		@XStreamAlias("allow_mail")
		protected Boolean allowMail;
		@XStreamAsAttribute
		@XStreamAlias("allow_rent")
		protected Boolean allowRent;
		/**
		 * Kept as text, so any leading zeros or letters in the identifier survive unchanged.
		 */
		@XStreamAsAttribute
		@XStreamAlias("alternate_sold_to_id")
		protected String alternateSoldToId;
		/**
		 * The field name's odd capitalization has no effect on XML; only the alias "b2b_order" is
		 * matched.
		 */
		@XStreamAsAttribute
		@XStreamAlias("b2b_order")
		protected Boolean b2BOrder;
		/**
		 * Uses a wrapper type, so the value is null when the attribute is absent.
		 */
		@XStreamAsAttribute
		@XStreamAlias("bill_me_later_ind")
		protected Boolean billMeLaterInd;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_address1")
		protected String billToAddress1;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_address2")
		protected String billToAddress2;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_address3")
		protected String billToAddress3;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_address4")
		protected String billToAddress4;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_apartment")
		protected String billToApartment;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_busres")
		protected String billToBusres;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_city")
		protected String billToCity;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_company")
		protected String billToCompany;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_country")
		protected String billToCountry;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_day_phone")
		protected String billToDayPhone;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_eve_phone")
		protected String billToEvePhone;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_fax_phone")
		protected String billToFaxPhone;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_fname")
		protected String billToFname;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_initial")
		protected String billToInitial;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_lname")
		protected String billToLname;
		/**
		 * Kept as a String even though it is named a number, so leading zeros survive and no
		 * numeric parsing can fail.
		 */
		@XStreamAsAttribute
		@XStreamAlias("bill_to_number")
		protected String billToNumber;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_prefix")
		protected String billToPrefix;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_state")
		protected String billToState;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_state_description")
		protected String billToStateDescription;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_suffix")
		protected String billToSuffix;
		@XStreamAsAttribute
		@XStreamAlias("bill_to_zip")
		protected String billToZip;
		@XStreamAsAttribute
		@XStreamAlias("company_code")
		protected String companyCode;
		/**
		 * Kept as text. The same attribute name also appears on each ShipTo, and the two are
		 * independent fields.
		 */
		@XStreamAsAttribute
		@XStreamAlias("customer_number")
		protected String customerNumber;
		/**
		 * A Date held as an attribute is read and written by XStream's date converter. Text in any
		 * other format fails unmarshalling instead of yielding null.
		 */
		@XStreamAsAttribute
		@XStreamAlias("email_confirm_date")
		protected Date emailConfirmDate;
		/**
		 * Uses the same Date conversion as the other date attributes. The entered time is carried
		 * separately as text in enteredTime.
		 */
		@XStreamAsAttribute
		@XStreamAlias("entered_date")
		protected Date enteredDate;
		/**
		 * Kept as raw text. No time parsing happens here, so any format passes through.
		 */
		@XStreamAsAttribute
		@XStreamAlias("entered_time")
		protected String enteredTime;
		@XStreamAsAttribute
		@XStreamAlias("ind_number")
		protected String indNumber;
		@XStreamAsAttribute
		@XStreamAlias("offer_id")
		protected String offerId;
		@XStreamAsAttribute
		@XStreamAlias("order_channel")
		protected String orderChannel;
		/**
		 * Read by XStream's date converter. A value in an unexpected format fails the whole
		 * unmarshal.
		 */
		@XStreamAsAttribute
		@XStreamAlias("order_date")
		protected Date orderDate;
		/**
		 * A primitive long, so a missing order_id attribute leaves 0. Zero can't be told apart
		 * from "absent". Non-numeric text fails unmarshalling.
		 */
		@XStreamAsAttribute
		@XStreamAlias("order_id")
		protected long orderId;
		@XStreamAsAttribute
		@XStreamAlias("order_status")
		protected String orderStatus;
		/**
		 * Read from the attribute spelled "order_tyoe" exactly as given. The alias, not the field
		 * name, decides which attribute fills orderType. Changing the alias changes which incoming
		 * attribute is read.
		 */
		@XStreamAsAttribute
		@XStreamAlias("order_tyoe")
		protected String orderType;
		@XStreamAsAttribute
		@XStreamAlias("order_type_description")
		protected String orderTypeDescription;
		/**
		 * Plain text. No currency validation is done here.
		 */
		@XStreamAsAttribute
		@XStreamAlias("orig_currency_code")
		protected String origCurrencyCode;
		/**
		 * Not implicit, so the list sits inside a wrapper element "Payments", with one "Payment"
		 * child per entry. Without that wrapper element the field stays null, not empty.
		 */
		@XStreamAlias("Payments")
		protected List<Payment> payments;
		@XStreamAsAttribute
		@XStreamAlias("reference_order_number")
		protected String referenceOrderNumber;
		@XStreamAsAttribute
		@XStreamAlias("sales_rep_name")
		protected String salesRepName;
		@XStreamAsAttribute
		@XStreamAlias("sales_rep_number")
		protected String salesRepNumber;
		/**
		 * Wrapped the same way: a "ShipTos" element holds the "ShipTo" children. The field is null
		 * when the wrapper is absent.
		 */
		@XStreamAlias("ShipTos")
		protected List<ShipTo> shipTos;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_address1")
		protected String soldToAddress1;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_address2")
		protected String soldToAddress2;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_address3")
		protected String soldToAddress3;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_address4")
		protected String soldToAddress4;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_apartment")
		protected String soldToApartment;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_busres")
		protected String soldToBusres;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_city")
		protected String soldToCity;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_company")
		protected String soldToCompany;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_country")
		protected String soldToCountry;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_day_phone")
		protected String soldToDayPhone;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_eve_phone")
		protected String soldToEvePhone;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_fax_phone")
		protected String soldToFaxPhone;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_fname")
		protected String soldToFname;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_initial")
		protected String soldToInitial;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_lname")
		protected String soldToLname;
		/**
		 * Kept as a String, not a Boolean, so whatever flag text arrives is passed through without
		 * conversion.
		 */
		@XStreamAsAttribute
		@XStreamAlias("sold_to_opt_in")
		protected String soldToOptIn;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_prefix")
		protected String soldToPrefix;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_state")
		protected String soldToState;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_state_description")
		protected String soldToStateDescription;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_suffix")
		protected String soldToSuffix;
		@XStreamAsAttribute
		@XStreamAlias("sold_to_zip")
		protected String soldToZip;
		@XStreamAsAttribute
		@XStreamAlias("source_code")
		protected String sourceCode;
		/**
		 * Uses a wrapper type, so the value stays null when the attribute is missing.
		 */
		@XStreamAsAttribute
		@XStreamAlias("store_restock_order")
		protected Boolean storeRestockOrder;

		/**
		 * Gets the value of the allowMail property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getAllowMail() {
			// May return null. Unboxing it straight into a boolean throws NullPointerException.
			return allowMail;
		}

		/**
		 * Gets the value of the allowRent property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getAllowRent() {
			return allowRent;
		}

		/**
		 * Gets the value of the alternateSoldToId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getAlternateSoldToId() {
			return alternateSoldToId;
		}

		/**
		 * Gets the value of the b2BOrder property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getB2BOrder() {
			// May return null when b2b_order was absent.
			return b2BOrder;
		}

		/**
		 * Gets the value of the billMeLaterInd property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getBillMeLaterInd() {
			return billMeLaterInd;
		}

		/**
		 * Gets the value of the billToAddress1 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToAddress1() {
			return billToAddress1;
		}

		/**
		 * Gets the value of the billToAddress2 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToAddress2() {
			return billToAddress2;
		}

		/**
		 * Gets the value of the billToAddress3 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToAddress3() {
			return billToAddress3;
		}

		/**
		 * Gets the value of the billToAddress4 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToAddress4() {
			return billToAddress4;
		}

		/**
		 * Gets the value of the billToApartment property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToApartment() {
			return billToApartment;
		}

		/**
		 * Gets the value of the billToBusres property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToBusres() {
			return billToBusres;
		}

		/**
		 * Gets the value of the billToCity property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToCity() {
			return billToCity;
		}

		/**
		 * Gets the value of the billToCompany property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToCompany() {
			return billToCompany;
		}

		/**
		 * Gets the value of the billToCountry property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToCountry() {
			return billToCountry;
		}

		/**
		 * Gets the value of the billToDayPhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToDayPhone() {
			return billToDayPhone;
		}

		/**
		 * Gets the value of the billToEvePhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToEvePhone() {
			return billToEvePhone;
		}

		/**
		 * Gets the value of the billToFaxPhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToFaxPhone() {
			return billToFaxPhone;
		}

		/**
		 * Gets the value of the billToFname property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToFname() {
			return billToFname;
		}

		/**
		 * Gets the value of the billToInitial property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToInitial() {
			return billToInitial;
		}

		/**
		 * Gets the value of the billToLname property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToLname() {
			return billToLname;
		}

		/**
		 * Gets the value of the billToNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToNumber() {
			return billToNumber;
		}

		/**
		 * Gets the value of the billToPrefix property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToPrefix() {
			return billToPrefix;
		}

		/**
		 * Gets the value of the billToState property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToState() {
			return billToState;
		}

		/**
		 * Gets the value of the billToStateDescription property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToStateDescription() {
			return billToStateDescription;
		}

		/**
		 * Gets the value of the billToSuffix property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToSuffix() {
			return billToSuffix;
		}

		/**
		 * Gets the value of the billToZip property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBillToZip() {
			return billToZip;
		}

		/**
		 * Gets the value of the companyCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCompanyCode() {
			return companyCode;
		}

		/**
		 * Gets the value of the customerNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCustomerNumber() {
			return customerNumber;
		}

		/**
		 * Gets the value of the emailConfirmDate property.
		 * 
		 * @return possible object is {@link Date }
		 * 
		 */
		public Date getEmailConfirmDate() {
			return emailConfirmDate;
		}

		/**
		 * Gets the value of the enteredDate property.
		 * 
		 * @return possible object is {@link Date }
		 * 
		 */
		public Date getEnteredDate() {
			return enteredDate;
		}

		/**
		 * Gets the value of the enteredTime property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEnteredTime() {
			return enteredTime;
		}

		/**
		 * Gets the value of the indNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getIndNumber() {
			return indNumber;
		}

		/**
		 * Gets the value of the offerId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOfferId() {
			return offerId;
		}

		/**
		 * Gets the value of the orderChannel property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrderChannel() {
			return orderChannel;
		}

		/**
		 * Gets the value of the orderDate property.
		 * 
		 * @return possible object is {@link Date }
		 * 
		 */
		public Date getOrderDate() {
			return orderDate;
		}

		/**
		 * Gets the value of the orderId property.
		 * 
		 */
		public long getOrderId() {
			// Returns 0 when the order_id attribute was absent.
			return orderId;
		}

		/**
		 * Gets the value of the orderStatus property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrderStatus() {
			return orderStatus;
		}

		/**
		 * Gets the value of the orderType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrderType() {
			return orderType;
		}

		/**
		 * Gets the value of the orderTypeDescription property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrderTypeDescription() {
			return orderTypeDescription;
		}

		/**
		 * Gets the value of the origCurrencyCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrigCurrencyCode() {
			return origCurrencyCode;
		}

		/**
		 * Gets the value of the payments property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot.
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Payment }
		 * 
		 * 
		 * @return The payments property.
		 */
		public List<Payment> getPayments() {
			// Returns the field itself, which is null when no Payments element was present.
			// Changes to the returned list change this header.
			return payments;
		}

		/**
		 * Gets the value of the referenceOrderNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReferenceOrderNumber() {
			return referenceOrderNumber;
		}

		/**
		 * Gets the value of the salesRepName property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSalesRepName() {
			return salesRepName;
		}

		/**
		 * Gets the value of the salesRepNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSalesRepNumber() {
			return salesRepNumber;
		}

		/**
		 * Gets the value of the shipTos property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot.
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ShipTo }
		 * 
		 * 
		 * @return The shipTos property.
		 */
		public List<ShipTo> getShipTos() {
			// Returns the stored list directly, which is null when no ShipTos element was present.
			// The caller and this object share the list.
			return shipTos;
		}

		/**
		 * Gets the value of the soldToAddress1 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToAddress1() {
			return soldToAddress1;
		}

		/**
		 * Gets the value of the soldToAddress2 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToAddress2() {
			return soldToAddress2;
		}

		/**
		 * Gets the value of the soldToAddress3 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToAddress3() {
			return soldToAddress3;
		}

		/**
		 * Gets the value of the soldToAddress4 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToAddress4() {
			return soldToAddress4;
		}

		/**
		 * Gets the value of the soldToApartment property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToApartment() {
			return soldToApartment;
		}

		/**
		 * Gets the value of the soldToBusres property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToBusres() {
			return soldToBusres;
		}

		/**
		 * Gets the value of the soldToCity property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToCity() {
			return soldToCity;
		}

		/**
		 * Gets the value of the soldToCompany property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToCompany() {
			return soldToCompany;
		}

		/**
		 * Gets the value of the soldToCountry property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToCountry() {
			return soldToCountry;
		}

		/**
		 * Gets the value of the soldToDayPhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToDayPhone() {
			return soldToDayPhone;
		}

		/**
		 * Gets the value of the soldToEvePhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToEvePhone() {
			return soldToEvePhone;
		}

		/**
		 * Gets the value of the soldToFaxPhone property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToFaxPhone() {
			return soldToFaxPhone;
		}

		/**
		 * Gets the value of the soldToFname property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToFname() {
			return soldToFname;
		}

		/**
		 * Gets the value of the soldToInitial property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToInitial() {
			return soldToInitial;
		}

		/**
		 * Gets the value of the soldToLname property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToLname() {
			return soldToLname;
		}

		/**
		 * Gets the value of the soldToOptIn property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToOptIn() {
			return soldToOptIn;
		}

		/**
		 * Gets the value of the soldToPrefix property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToPrefix() {
			return soldToPrefix;
		}

		/**
		 * Gets the value of the soldToState property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToState() {
			return soldToState;
		}

		/**
		 * Gets the value of the soldToStateDescription property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToStateDescription() {
			return soldToStateDescription;
		}

		/**
		 * Gets the value of the soldToSuffix property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToSuffix() {
			return soldToSuffix;
		}

		/**
		 * Gets the value of the soldToZip property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSoldToZip() {
			return soldToZip;
		}

		/**
		 * Gets the value of the sourceCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSourceCode() {
			return sourceCode;
		}

		/**
		 * Gets the value of the storeRestockOrder property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getStoreRestockOrder() {
			return storeRestockOrder;
		}

		/**
		 * Sets the value of the allowMail property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setAllowMail(Boolean value) {
			this.allowMail = value;
		}

		/**
		 * Sets the value of the allowRent property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setAllowRent(Boolean value) {
			this.allowRent = value;
		}

		/**
		 * Sets the value of the alternateSoldToId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setAlternateSoldToId(String value) {
			this.alternateSoldToId = value;
		}

		/**
		 * Sets the value of the b2BOrder property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setB2BOrder(Boolean value) {
			this.b2BOrder = value;
		}

		/**
		 * Sets the value of the billMeLaterInd property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setBillMeLaterInd(Boolean value) {
			this.billMeLaterInd = value;
		}

		/**
		 * Sets the value of the billToAddress1 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToAddress1(String value) {
			this.billToAddress1 = value;
		}

		/**
		 * Sets the value of the billToAddress2 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToAddress2(String value) {
			this.billToAddress2 = value;
		}

		/**
		 * Sets the value of the billToAddress3 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToAddress3(String value) {
			this.billToAddress3 = value;
		}

		/**
		 * Sets the value of the billToAddress4 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToAddress4(String value) {
			this.billToAddress4 = value;
		}

		/**
		 * Sets the value of the billToApartment property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToApartment(String value) {
			this.billToApartment = value;
		}

		/**
		 * Sets the value of the billToBusres property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToBusres(String value) {
			this.billToBusres = value;
		}

		/**
		 * Sets the value of the billToCity property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToCity(String value) {
			this.billToCity = value;
		}

		/**
		 * Sets the value of the billToCompany property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToCompany(String value) {
			this.billToCompany = value;
		}

		/**
		 * Sets the value of the billToCountry property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToCountry(String value) {
			this.billToCountry = value;
		}

		/**
		 * Sets the value of the billToDayPhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToDayPhone(String value) {
			this.billToDayPhone = value;
		}

		/**
		 * Sets the value of the billToEvePhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToEvePhone(String value) {
			this.billToEvePhone = value;
		}

		/**
		 * Sets the value of the billToFaxPhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToFaxPhone(String value) {
			this.billToFaxPhone = value;
		}

		/**
		 * Sets the value of the billToFname property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToFname(String value) {
			this.billToFname = value;
		}

		/**
		 * Sets the value of the billToInitial property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToInitial(String value) {
			this.billToInitial = value;
		}

		/**
		 * Sets the value of the billToLname property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToLname(String value) {
			this.billToLname = value;
		}

		/**
		 * Sets the value of the billToNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToNumber(String value) {
			this.billToNumber = value;
		}

		/**
		 * Sets the value of the billToPrefix property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToPrefix(String value) {
			this.billToPrefix = value;
		}

		/**
		 * Sets the value of the billToState property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToState(String value) {
			this.billToState = value;
		}

		/**
		 * Sets the value of the billToStateDescription property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToStateDescription(String value) {
			this.billToStateDescription = value;
		}

		/**
		 * Sets the value of the billToSuffix property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToSuffix(String value) {
			this.billToSuffix = value;
		}

		/**
		 * Sets the value of the billToZip property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setBillToZip(String value) {
			this.billToZip = value;
		}

		/**
		 * Sets the value of the companyCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCompanyCode(String value) {
			this.companyCode = value;
		}

		/**
		 * Sets the value of the customerNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCustomerNumber(String value) {
			this.customerNumber = value;
		}

		/**
		 * Sets the value of the emailConfirmDate property.
		 * 
		 * @param value
		 *            allowed object is {@link Date }
		 * 
		 */
		public void setEmailConfirmDate(Date value) {
			this.emailConfirmDate = value;
		}

		/**
		 * Sets the value of the enteredDate property.
		 * 
		 * @param value
		 *            allowed object is {@link Date }
		 * 
		 */
		public void setEnteredDate(Date value) {
			this.enteredDate = value;
		}

		/**
		 * Sets the value of the enteredTime property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEnteredTime(String value) {
			this.enteredTime = value;
		}

		/**
		 * Sets the value of the indNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setIndNumber(String value) {
			this.indNumber = value;
		}

		/**
		 * Sets the value of the offerId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOfferId(String value) {
			this.offerId = value;
		}

		/**
		 * Sets the value of the orderChannel property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrderChannel(String value) {
			this.orderChannel = value;
		}

		/**
		 * Sets the value of the orderDate property.
		 * 
		 * @param value
		 *            allowed object is {@link Date }
		 * 
		 */
		public void setOrderDate(Date value) {
			this.orderDate = value;
		}

		/**
		 * Sets the value of the orderId property.
		 * 
		 */
		public void setOrderId(long value) {
			// Stores the value as-is; 0 serializes as order_id="0" rather than being omitted.
			this.orderId = value;
		}

		/**
		 * Sets the value of the orderStatus property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrderStatus(String value) {
			this.orderStatus = value;
		}

		/**
		 * Sets the value of the orderType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrderType(String value) {
			this.orderType = value;
		}

		/**
		 * Sets the value of the orderTypeDescription property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrderTypeDescription(String value) {
			this.orderTypeDescription = value;
		}

		/**
		 * Sets the value of the origCurrencyCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrigCurrencyCode(String value) {
			this.origCurrencyCode = value;
		}

		/**
		 * Sets the value of the payments property.
		 * 
		 */
		public void setPayments(List<Payment> payments) {
			// Keeps the caller's list reference. Later changes made by the caller show up when
			// this object is serialized.
			this.payments = payments;
		}

		/**
		 * Sets the value of the referenceOrderNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setReferenceOrderNumber(String value) {
			this.referenceOrderNumber = value;
		}

		/**
		 * Sets the value of the salesRepName property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSalesRepName(String value) {
			this.salesRepName = value;
		}

		/**
		 * Sets the value of the salesRepNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSalesRepNumber(String value) {
			this.salesRepNumber = value;
		}

		/**
		 * Sets the value of the shipTos property.
		 * 
		 */
		public void setShipTos(List<ShipTo> shipTos) {
			// Keeps the caller's list reference without copying it.
			this.shipTos = shipTos;
		}

		/**
		 * Sets the value of the soldToAddress1 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToAddress1(String value) {
			this.soldToAddress1 = value;
		}

		/**
		 * Sets the value of the soldToAddress2 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToAddress2(String value) {
			this.soldToAddress2 = value;
		}

		/**
		 * Sets the value of the soldToAddress3 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToAddress3(String value) {
			this.soldToAddress3 = value;
		}

		/**
		 * Sets the value of the soldToAddress4 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToAddress4(String value) {
			this.soldToAddress4 = value;
		}

		/**
		 * Sets the value of the soldToApartment property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToApartment(String value) {
			this.soldToApartment = value;
		}

		/**
		 * Sets the value of the soldToBusres property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToBusres(String value) {
			this.soldToBusres = value;
		}

		/**
		 * Sets the value of the soldToCity property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToCity(String value) {
			this.soldToCity = value;
		}

		/**
		 * Sets the value of the soldToCompany property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToCompany(String value) {
			this.soldToCompany = value;
		}

		/**
		 * Sets the value of the soldToCountry property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToCountry(String value) {
			this.soldToCountry = value;
		}

		/**
		 * Sets the value of the soldToDayPhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToDayPhone(String value) {
			this.soldToDayPhone = value;
		}

		/**
		 * Sets the value of the soldToEvePhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToEvePhone(String value) {
			this.soldToEvePhone = value;
		}

		/**
		 * Sets the value of the soldToFaxPhone property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToFaxPhone(String value) {
			this.soldToFaxPhone = value;
		}

		/**
		 * Sets the value of the soldToFname property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToFname(String value) {
			this.soldToFname = value;
		}

		/**
		 * Sets the value of the soldToInitial property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToInitial(String value) {
			this.soldToInitial = value;
		}

		/**
		 * Sets the value of the soldToLname property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToLname(String value) {
			this.soldToLname = value;
		}

		/**
		 * Sets the value of the soldToOptIn property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToOptIn(String value) {
			this.soldToOptIn = value;
		}

		/**
		 * Sets the value of the soldToPrefix property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToPrefix(String value) {
			this.soldToPrefix = value;
		}

		/**
		 * Sets the value of the soldToState property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToState(String value) {
			this.soldToState = value;
		}

		/**
		 * Sets the value of the soldToStateDescription property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToStateDescription(String value) {
			this.soldToStateDescription = value;
		}

		/**
		 * Sets the value of the soldToSuffix property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToSuffix(String value) {
			this.soldToSuffix = value;
		}

		/**
		 * Sets the value of the soldToZip property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSoldToZip(String value) {
			this.soldToZip = value;
		}

		/**
		 * Sets the value of the sourceCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSourceCode(String value) {
			this.sourceCode = value;
		}

		/**
		 * Sets the value of the storeRestockOrder property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setStoreRestockOrder(Boolean value) {
			this.storeRestockOrder = value;
		}

		/**
		 * One delivery destination within the order. Its children are line details, errors and
		 * promotions, each held in its own wrapper element. Several money-like values are plain
		 * Strings while others are BigDecimal, so only the BigDecimal ones are checked as numbers
		 * during parsing.
		 */
		@XStreamAlias("ShipTo")
		public static class ShipTo {
			/**
			 * Wrapped in a "Details" element with one "Detail" child per entry. The field is null
			 * when the wrapper is absent.
			 */
			@XStreamAlias("Details")
			protected List<Detail> details;
			/**
			 * Kept as text, so no numeric check is made. Callers that do arithmetic must parse it
			 * themselves.
			 */
			@XStreamAsAttribute
			@XStreamAlias("additional_charges")
			protected String additionalCharges;
			@XStreamAsAttribute
			@XStreamAlias("additional_shipping")
			protected String additionalShipping;
			/**
			 * Kept as unparsed text, unlike the Date fields on Header.
			 */
			@XStreamAsAttribute
			@XStreamAlias("cancel_date")
			protected String cancelDate;
			@XStreamAsAttribute
			@XStreamAlias("customer_number")
			protected String customerNumber;
			/**
			 * BigDecimal keeps the exact decimal text, so "10.50" keeps its scale of 2.
			 * Non-numeric text fails unmarshalling.
			 */
			@XStreamAsAttribute
			@XStreamAlias("discount_pct")
			protected BigDecimal discountPct;
			@XStreamAsAttribute
			@XStreamAlias("discount_total")
			protected BigDecimal discountTotal;
			/**
			 * Inside ShipTo, the name Error refers to the nested class below, not java.lang.Error.
			 * The list sits in an "Errors" wrapper element.
			 */
			@XStreamAlias("Errors")
			protected List<Error> errors;
			@XStreamAsAttribute
			@XStreamAlias("gift_order")
			protected String giftOrder;
			/**
			 * Has no alias, so the attribute is named "gst" after the field. It is kept as text,
			 * while Detail's gstTax is a BigDecimal.
			 */
			@XStreamAsAttribute
			protected String gst;
			/**
			 * Has no alias, so the attribute is "handling". Renaming the field renames the
			 * attribute.
			 */
			@XStreamAsAttribute
			protected String handling;
			/**
			 * Parsed as BigDecimal, so a malformed total fails the unmarshal instead of being kept
			 * as text.
			 */
			@XStreamAsAttribute
			@XStreamAlias("order_total")
			protected BigDecimal orderTotal;
			@XStreamAsAttribute
			@XStreamAlias("permanent_ship_to_number")
			protected String permanentShipToNumber;
			/**
			 * The list sits in a "Promotions" wrapper with "Promotion" children.
			 */
			@XStreamAlias("Promotions")
			protected List<Promotion> promotions;
			/**
			 * Has no alias, so the attribute name is "pst". It is kept as text.
			 */
			@XStreamAsAttribute
			protected String pst;
			@XStreamAsAttribute
			@XStreamAlias("purchase_order_nbr")
			protected String purchaseOrderNbr;
			/**
			 * The alias equals the field name, so renaming the field leaves the XML unchanged.
			 */
			@XStreamAsAttribute
			@XStreamAlias("shipping")
			protected String shipping;
			/**
			 * Uses a wrapper type, so the value is null when the attribute is absent.
			 */
			@XStreamAsAttribute
			@XStreamAlias("shipping_override")
			protected Boolean shippingOverride;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_address1")
			protected String shipToAddress1;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_address2")
			protected String shipToAddress2;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_address3")
			protected String shipToAddress3;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_address4")
			protected String shipToAddress4;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_apartment")
			protected String shipToApartment;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_busres")
			protected String shipToBusres;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_city")
			protected String shipToCity;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_company")
			protected String shipToCompany;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_country")
			protected String shipToCountry;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_fname")
			protected String shipToFname;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_initial")
			protected String shipToInitial;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_lname")
			protected String shipToLname;
			/**
			 * A primitive int, unlike the sold-to and bill-to numbers, which are Strings. A
			 * missing attribute yields 0, and leading zeros are lost.
			 */
			@XStreamAsAttribute
			@XStreamAlias("ship_to_number")
			protected int shipToNumber;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_prefix")
			protected String shipToPrefix;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_state")
			protected String shipToState;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_state_description")
			protected String shipToStateDescription;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_status")
			protected String shipToStatus;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_suffix")
			protected String shipToSuffix;
			@XStreamAsAttribute
			@XStreamAlias("ship_to_zip")
			protected String shipToZip;
			@XStreamAsAttribute
			@XStreamAlias("ship_via_code")
			protected String shipViaCode;
			@XStreamAsAttribute
			@XStreamAlias("ship_via_description")
			protected String shipViaDescription;
			/**
			 * Parsed as BigDecimal, so its scale is kept exactly as received.
			 */
			@XStreamAsAttribute
			@XStreamAlias("sub_total")
			protected BigDecimal subTotal;
			/**
			 * Has no alias, so the attribute is named "tax". Detail has its own separate "tax"
			 * attribute.
			 */
			@XStreamAsAttribute
			protected BigDecimal tax;

			/**
			 * Gets the value of the details property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot.
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Detail }
			 * 
			 * 
			 */
			public List<Detail> getDetails() {
				// Returns the stored list directly; it is null when no Details element was
				// present.
				return this.details;
			}

			/**
			 * Gets the value of the additionalCharges property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAdditionalCharges() {
				return additionalCharges;
			}

			/**
			 * Gets the value of the additionalShipping property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAdditionalShipping() {
				return additionalShipping;
			}

			/**
			 * Gets the value of the cancelDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCancelDate() {
				return cancelDate;
			}

			/**
			 * Gets the value of the customerNumber property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCustomerNumber() {
				return customerNumber;
			}

			/**
			 * Returns the parsed value with its original scale. It is null when the attribute was
			 * absent.
			 */
			public BigDecimal getDiscountPct() {
				return discountPct;
			}

			public BigDecimal getDiscountTotal() {
				return discountTotal;
			}

			/**
			 * Returns the shared list, which is null when no Errors element was present.
			 */
			public List<Error> getErrors() {
				return errors;
			}

			/**
			 * Gets the value of the giftOrder property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getGiftOrder() {
				return giftOrder;
			}

			/**
			 * Gets the value of the gst property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getGst() {
				return gst;
			}

			/**
			 * Gets the value of the handling property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getHandling() {
				return handling;
			}

			/**
			 * Gets the value of the orderTotal property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getOrderTotal() {
				return orderTotal;
			}

			/**
			 * Gets the value of the permanentShipToNumber property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPermanentShipToNumber() {
				return permanentShipToNumber;
			}

			/**
			 * Returns the shared list, which is null when no Promotions element was present.
			 */
			public List<Promotion> getPromotions() {
				return promotions;
			}

			/**
			 * Gets the value of the pst property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPst() {
				return pst;
			}

			/**
			 * Gets the value of the purchaseOrderNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPurchaseOrderNbr() {
				return purchaseOrderNbr;
			}

			/**
			 * Gets the value of the shipping property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipping() {
				return shipping;
			}

			/**
			 * Gets the value of the shippingOverride property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public Boolean getShippingOverride() {
				return shippingOverride;
			}

			/**
			 * Gets the value of the shipToAddress1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToAddress1() {
				return shipToAddress1;
			}

			/**
			 * Gets the value of the shipToAddress2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToAddress2() {
				return shipToAddress2;
			}

			/**
			 * Gets the value of the shipToAddress3 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToAddress3() {
				return shipToAddress3;
			}

			/**
			 * Gets the value of the shipToAddress4 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToAddress4() {
				return shipToAddress4;
			}

			/**
			 * Gets the value of the shipToApartment property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToApartment() {
				return shipToApartment;
			}

			/**
			 * Gets the value of the shipToBusres property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToBusres() {
				return shipToBusres;
			}

			/**
			 * Gets the value of the shipToCity property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToCity() {
				return shipToCity;
			}

			/**
			 * Gets the value of the shipToCompany property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToCompany() {
				return shipToCompany;
			}

			/**
			 * Gets the value of the shipToCountry property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToCountry() {
				return shipToCountry;
			}

			/**
			 * Gets the value of the shipToFname property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToFname() {
				return shipToFname;
			}

			/**
			 * Gets the value of the shipToInitial property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToInitial() {
				return shipToInitial;
			}

			/**
			 * Gets the value of the shipToLname property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToLname() {
				return shipToLname;
			}

			/**
			 * Gets the value of the shipToNumber property.
			 * 
			 */
			public int getShipToNumber() {
				// Returns 0 when ship_to_number was absent.
				return shipToNumber;
			}

			/**
			 * Gets the value of the shipToPrefix property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToPrefix() {
				return shipToPrefix;
			}

			/**
			 * Gets the value of the shipToState property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToState() {
				return shipToState;
			}

			/**
			 * Gets the value of the shipToStateDescription property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToStateDescription() {
				return shipToStateDescription;
			}

			/**
			 * Gets the value of the shipToStatus property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToStatus() {
				return shipToStatus;
			}

			/**
			 * Gets the value of the shipToSuffix property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToSuffix() {
				return shipToSuffix;
			}

			/**
			 * Gets the value of the shipToZip property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipToZip() {
				return shipToZip;
			}

			/**
			 * Gets the value of the shipViaCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipViaCode() {
				return shipViaCode;
			}

			/**
			 * Gets the value of the shipViaDescription property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getShipViaDescription() {
				return shipViaDescription;
			}

			/**
			 * Gets the value of the subTotal property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getSubTotal() {
				return subTotal;
			}

			/**
			 * Returns null when the tax attribute was absent.
			 */
			public BigDecimal getTax() {
				return tax;
			}

			/**
			 * Stores the caller's list without copying it.
			 */
			public void setDetails(List<Detail> details) {
				this.details = details;
			}

			/**
			 * Sets the value of the additionalCharges property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAdditionalCharges(String value) {
				this.additionalCharges = value;
			}

			/**
			 * Sets the value of the additionalShipping property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAdditionalShipping(String value) {
				this.additionalShipping = value;
			}

			/**
			 * Sets the value of the cancelDate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCancelDate(String value) {
				this.cancelDate = value;
			}

			/**
			 * Sets the value of the customerNumber property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCustomerNumber(String value) {
				this.customerNumber = value;
			}

			public void setDiscountPct(BigDecimal value) {
				this.discountPct = value;
			}

			public void setDiscountTotal(BigDecimal value) {
				this.discountTotal = value;
			}

			/**
			 * Stores the caller's list without copying it.
			 */
			public void setErrors(List<Error> errors) {
				this.errors = errors;
			}

			/**
			 * Sets the value of the giftOrder property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setGiftOrder(String value) {
				this.giftOrder = value;
			}

			/**
			 * Sets the value of the gst property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setGst(String value) {
				this.gst = value;
			}

			/**
			 * Sets the value of the handling property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setHandling(String value) {
				this.handling = value;
			}

			/**
			 * Sets the value of the orderTotal property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setOrderTotal(BigDecimal value) {
				this.orderTotal = value;
			}

			/**
			 * Sets the value of the permanentShipToNumber property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPermanentShipToNumber(String value) {
				this.permanentShipToNumber = value;
			}

			/**
			 * Stores the caller's list without copying it.
			 */
			public void setPromotions(List<Promotion> promotions) {
				this.promotions = promotions;
			}

			/**
			 * Sets the value of the pst property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPst(String value) {
				this.pst = value;
			}

			/**
			 * Sets the value of the purchaseOrderNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPurchaseOrderNbr(String value) {
				this.purchaseOrderNbr = value;
			}

			/**
			 * Sets the value of the shipping property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipping(String value) {
				this.shipping = value;
			}

			/**
			 * Sets the value of the shippingOverride property.
			 * 
			 * @param value
			 *            allowed object is {@link Boolean }
			 * 
			 */
			public void setShippingOverride(Boolean value) {
				this.shippingOverride = value;
			}

			/**
			 * Sets the value of the shipToAddress1 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToAddress1(String value) {
				this.shipToAddress1 = value;
			}

			/**
			 * Sets the value of the shipToAddress2 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToAddress2(String value) {
				this.shipToAddress2 = value;
			}

			/**
			 * Sets the value of the shipToAddress3 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToAddress3(String value) {
				this.shipToAddress3 = value;
			}

			/**
			 * Sets the value of the shipToAddress4 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToAddress4(String value) {
				this.shipToAddress4 = value;
			}

			/**
			 * Sets the value of the shipToApartment property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToApartment(String value) {
				this.shipToApartment = value;
			}

			/**
			 * Sets the value of the shipToBusres property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToBusres(String value) {
				this.shipToBusres = value;
			}

			/**
			 * Sets the value of the shipToCity property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToCity(String value) {
				this.shipToCity = value;
			}

			/**
			 * Sets the value of the shipToCompany property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToCompany(String value) {
				this.shipToCompany = value;
			}

			/**
			 * Sets the value of the shipToCountry property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToCountry(String value) {
				this.shipToCountry = value;
			}

			/**
			 * Sets the value of the shipToFname property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToFname(String value) {
				this.shipToFname = value;
			}

			/**
			 * Sets the value of the shipToInitial property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToInitial(String value) {
				this.shipToInitial = value;
			}

			/**
			 * Sets the value of the shipToLname property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToLname(String value) {
				this.shipToLname = value;
			}

			/**
			 * Sets the value of the shipToNumber property.
			 * 
			 */
			public void setShipToNumber(int value) {
				// Stores the value as-is; 0 is written out as ship_to_number="0".
				this.shipToNumber = value;
			}

			/**
			 * Sets the value of the shipToPrefix property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToPrefix(String value) {
				this.shipToPrefix = value;
			}

			/**
			 * Sets the value of the shipToState property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToState(String value) {
				this.shipToState = value;
			}

			/**
			 * Sets the value of the shipToStateDescription property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToStateDescription(String value) {
				this.shipToStateDescription = value;
			}

			/**
			 * Sets the value of the shipToStatus property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToStatus(String value) {
				this.shipToStatus = value;
			}

			/**
			 * Sets the value of the shipToSuffix property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToSuffix(String value) {
				this.shipToSuffix = value;
			}

			/**
			 * Sets the value of the shipToZip property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipToZip(String value) {
				this.shipToZip = value;
			}

			/**
			 * Sets the value of the shipViaCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipViaCode(String value) {
				this.shipViaCode = value;
			}

			/**
			 * Sets the value of the shipViaDescription property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setShipViaDescription(String value) {
				this.shipViaDescription = value;
			}

			/**
			 * Sets the value of the subTotal property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setSubTotal(BigDecimal value) {
				this.subTotal = value;
			}

			public void setTax(BigDecimal tax) {
				this.tax = tax;
			}

			/**
			 * One order line under a ShipTo. Quantities are BigDecimal, so fractional amounts are
			 * allowed and a malformed number fails parsing. Ship dates stay as text.
			 */
			@XStreamAlias("Detail")
			public static class Detail {
				/**
				 * The list sits in a "Shipments" wrapper with "Shipment" children. It is null when
				 * the wrapper is absent.
				 */
				@XStreamAlias("Shipments")
				protected List<Shipment> shipments;
				@XStreamAsAttribute
				@XStreamAlias("actual_price")
				protected BigDecimal actualPrice;
				@XStreamAsAttribute
				@XStreamAlias("alias_item")
				protected String aliasItem;
				@XStreamAsAttribute
				@XStreamAlias("cancel_quantity")
				protected BigDecimal cancelQuantity;
				@XStreamAsAttribute
				@XStreamAlias("country_of_origin")
				protected String countryOfOrigin;
				@XStreamAsAttribute
				@XStreamAlias("detail_ship_via")
				protected String detailShipVia;
				/**
				 * Uses a wrapper type, so the value is null when the attribute is absent.
				 */
				@XStreamAsAttribute
				@XStreamAlias("drop_ship")
				protected Boolean dropShip;
				/**
				 * Kept as raw text with no date parsing.
				 */
				@XStreamAsAttribute
				@XStreamAlias("expected_ship_date")
				protected String expectedShipDate;
				@XStreamAsAttribute
				@XStreamAlias("gst_tax")
				protected BigDecimal gstTax;
				@XStreamAsAttribute
				@XStreamAlias("harmonize_code")
				protected String harmonizeCode;
				@XStreamAsAttribute
				@XStreamAlias("item_description")
				protected String itemDescription;
				@XStreamAsAttribute
				@XStreamAlias("item_id")
				protected String itemId;
				@XStreamAsAttribute
				@XStreamAlias("last_ship_date")
				protected String lastShipDate;
				/**
				 * A primitive int, so a missing attribute reads as 0. Non-numeric text fails
				 * unmarshalling.
				 */
				@XStreamAsAttribute
				@XStreamAlias("line_seq_number")
				protected int lineSeqNumber;
				@XStreamAsAttribute
				@XStreamAlias("offer_price")
				protected BigDecimal offerPrice;
				@XStreamAsAttribute
				@XStreamAlias("order_quantity")
				protected BigDecimal orderQuantity;
				@XStreamAsAttribute
				@XStreamAlias("original_retail_price")
				protected BigDecimal originalRetailPrice;
				@XStreamAsAttribute
				@XStreamAlias("pickup_location")
				protected String pickupLocation;
				@XStreamAsAttribute
				@XStreamAlias("pickup_system_location")
				protected String pickupSystemLocation;
				@XStreamAsAttribute
				@XStreamAlias("pickup_type")
				protected String pickupType;
				@XStreamAsAttribute
				@XStreamAlias("pst_tax")
				protected BigDecimal pstTax;
				@XStreamAsAttribute
				@XStreamAlias("reserved_warehouse")
				protected String reservedWarehouse;
				@XStreamAsAttribute
				@XStreamAlias("reserve_quantity")
				protected BigDecimal reserveQuantity;
				@XStreamAsAttribute
				@XStreamAlias("retail_ref_number")
				protected String retailRefNumber;
				@XStreamAsAttribute
				@XStreamAlias("return_quantity")
				protected BigDecimal returnQuantity;
				@XStreamAsAttribute
				@XStreamAlias("set_component_item")
				protected Boolean setComponentItem;
				@XStreamAsAttribute
				@XStreamAlias("set_main_item")
				protected Boolean setMainItem;
				/**
				 * Kept as text, unlike lineSeqNumber, which is an int.
				 */
				@XStreamAsAttribute
				@XStreamAlias("set_seq_number")
				protected String setSeqNumber;
				@XStreamAsAttribute
				@XStreamAlias("ship_quantity")
				protected BigDecimal shipQuantity;
				@XStreamAsAttribute
				@XStreamAlias("short_sku_number")
				protected String shortSkuNumber;
				/**
				 * Has no alias, so the attribute name is "sku", taken from the field.
				 */
				@XStreamAsAttribute
				protected String sku;
				@XStreamAsAttribute
				@XStreamAlias("sku_description")
				protected String skuDescription;
				@XStreamAsAttribute
				@XStreamAlias("sold_out_quantity")
				protected BigDecimal soldOutQuantity;
				/**
				 * Has no alias, so the attribute name is "status".
				 */
				@XStreamAsAttribute
				protected String status;
				/**
				 * Has no alias, so the attribute name is "tax". It is independent of ShipTo's tax.
				 */
				@XStreamAsAttribute
				protected BigDecimal tax;

				/**
				 * Gets the value of the shipments property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot.
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Shipment }
				 * 
				 * 
				 */
				public List<Shipment> getShipments() {
					// Returns the stored list directly, which may be null.
					return shipments;
				}

				/**
				 * Stores the caller's list without copying it.
				 */
				public void setShipments(List<Shipment> shipments) {
					this.shipments = shipments;
				}

				/**
				 * Gets the value of the actualPrice property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getActualPrice() {
					return actualPrice;
				}

				/**
				 * Gets the value of the aliasItem property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getAliasItem() {
					return aliasItem;
				}

				/**
				 * Gets the value of the cancelQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getCancelQuantity() {
					return cancelQuantity;
				}

				/**
				 * Gets the value of the countryOfOrigin property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getCountryOfOrigin() {
					return countryOfOrigin;
				}

				/**
				 * Gets the value of the detailShipVia property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getDetailShipVia() {
					return detailShipVia;
				}

				public Boolean getDropShip() {
					return dropShip;
				}

				public String getExpectedShipDate() {
					return expectedShipDate;
				}

				/**
				 * Gets the value of the gstTax property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getGstTax() {
					return gstTax;
				}

				/**
				 * Gets the value of the harmonizeCode property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getHarmonizeCode() {
					return harmonizeCode;
				}

				/**
				 * Gets the value of the itemDescription property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getItemDescription() {
					return itemDescription;
				}

				/**
				 * Gets the value of the itemId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getItemId() {
					return itemId;
				}

				public String getLastShipDate() {
					return lastShipDate;
				}

				/**
				 * Gets the value of the lineSeqNumber property.
				 * 
				 */
				public int getLineSeqNumber() {
					// Returns 0 when line_seq_number was absent.
					return lineSeqNumber;
				}

				/**
				 * Gets the value of the offerPrice property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getOfferPrice() {
					return offerPrice;
				}

				/**
				 * Gets the value of the orderQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getOrderQuantity() {
					return orderQuantity;
				}

				public BigDecimal getOriginalRetailPrice() {
					return originalRetailPrice;
				}

				/**
				 * Gets the value of the pickupLocation property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPickupLocation() {
					return pickupLocation;
				}

				/**
				 * Gets the value of the pickupSystemLocation property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPickupSystemLocation() {
					return pickupSystemLocation;
				}

				/**
				 * Gets the value of the pickupType property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPickupType() {
					return pickupType;
				}

				/**
				 * Gets the value of the pstTax property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getPstTax() {
					return pstTax;
				}

				/**
				 * Gets the value of the reservedWarehouse property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getReservedWarehouse() {
					return reservedWarehouse;
				}

				/**
				 * Gets the value of the reserveQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getReserveQuantity() {
					return reserveQuantity;
				}

				/**
				 * Gets the value of the retailRefNumber property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getRetailRefNumber() {
					return retailRefNumber;
				}

				/**
				 * Gets the value of the returnQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getReturnQuantity() {
					return returnQuantity;
				}

				public Boolean getSetComponentItem() {
					return setComponentItem;
				}

				/**
				 * Gets the value of the setMainItem property.
				 * 
				 * @return possible object is {@link Boolean }
				 * 
				 */
				public Boolean getSetMainItem() {
					return setMainItem;
				}

				/**
				 * Gets the value of the setSeqNumber property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSetSeqNumber() {
					return setSeqNumber;
				}

				/**
				 * Gets the value of the shipQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getShipQuantity() {
					return shipQuantity;
				}

				/**
				 * Gets the value of the shortSkuNumber property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getShortSkuNumber() {
					return shortSkuNumber;
				}

				/**
				 * Gets the value of the sku property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSku() {
					return sku;
				}

				/**
				 * Gets the value of the skuDescription property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSkuDescription() {
					return skuDescription;
				}

				/**
				 * Gets the value of the soldOutQuantity property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getSoldOutQuantity() {
					return soldOutQuantity;
				}

				/**
				 * Gets the value of the status property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getStatus() {
					return status;
				}

				/**
				 * Gets the value of the tax property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getTax() {
					return tax;
				}

				/**
				 * Sets the value of the actualPrice property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setActualPrice(BigDecimal value) {
					this.actualPrice = value;
				}

				/**
				 * Sets the value of the aliasItem property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setAliasItem(String value) {
					this.aliasItem = value;
				}

				/**
				 * Sets the value of the cancelQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setCancelQuantity(BigDecimal value) {
					this.cancelQuantity = value;
				}

				/**
				 * Sets the value of the countryOfOrigin property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setCountryOfOrigin(String value) {
					this.countryOfOrigin = value;
				}

				/**
				 * Sets the value of the detailShipVia property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setDetailShipVia(String value) {
					this.detailShipVia = value;
				}

				public void setDropShip(Boolean dropShip) {
					this.dropShip = dropShip;
				}

				public void setExpectedShipDate(String expectedShipDate) {
					this.expectedShipDate = expectedShipDate;
				}

				/**
				 * Sets the value of the gstTax property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setGstTax(BigDecimal value) {
					this.gstTax = value;
				}

				/**
				 * Sets the value of the harmonizeCode property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setHarmonizeCode(String value) {
					this.harmonizeCode = value;
				}

				/**
				 * Sets the value of the itemDescription property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setItemDescription(String value) {
					this.itemDescription = value;
				}

				/**
				 * Sets the value of the itemId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setItemId(String value) {
					this.itemId = value;
				}

				public void setLastShipDate(String lastShipDate) {
					this.lastShipDate = lastShipDate;
				}

				/**
				 * Sets the value of the lineSeqNumber property.
				 * 
				 */
				public void setLineSeqNumber(int value) {
					// Stores the value as-is; 0 is still written out as an attribute.
					this.lineSeqNumber = value;
				}

				/**
				 * Sets the value of the offerPrice property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setOfferPrice(BigDecimal value) {
					this.offerPrice = value;
				}

				/**
				 * Sets the value of the orderQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setOrderQuantity(BigDecimal value) {
					this.orderQuantity = value;
				}

				public void setOriginalRetailPrice(BigDecimal originalRetailPrice) {
					this.originalRetailPrice = originalRetailPrice;
				}

				/**
				 * Sets the value of the pickupLocation property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPickupLocation(String value) {
					this.pickupLocation = value;
				}

				/**
				 * Sets the value of the pickupSystemLocation property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPickupSystemLocation(String value) {
					this.pickupSystemLocation = value;
				}

				/**
				 * Sets the value of the pickupType property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPickupType(String value) {
					this.pickupType = value;
				}

				/**
				 * Sets the value of the pstTax property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setPstTax(BigDecimal value) {
					this.pstTax = value;
				}

				/**
				 * Sets the value of the reservedWarehouse property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setReservedWarehouse(String value) {
					this.reservedWarehouse = value;
				}

				/**
				 * Sets the value of the reserveQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setReserveQuantity(BigDecimal value) {
					this.reserveQuantity = value;
				}

				/**
				 * Sets the value of the retailRefNumber property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setRetailRefNumber(String value) {
					this.retailRefNumber = value;
				}

				/**
				 * Sets the value of the returnQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setReturnQuantity(BigDecimal value) {
					this.returnQuantity = value;
				}

				public void setSetComponentItem(Boolean value) {
					this.setComponentItem = value;
				}

				/**
				 * Sets the value of the setMainItem property.
				 * 
				 * @param value
				 *            allowed object is {@link Boolean }
				 * 
				 */
				public void setSetMainItem(Boolean value) {
					this.setMainItem = value;
				}

				/**
				 * Sets the value of the setSeqNumber property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSetSeqNumber(String value) {
					this.setSeqNumber = value;
				}

				/**
				 * Sets the value of the shipQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setShipQuantity(BigDecimal value) {
					this.shipQuantity = value;
				}

				/**
				 * Sets the value of the shortSkuNumber property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setShortSkuNumber(String value) {
					this.shortSkuNumber = value;
				}

				/**
				 * Sets the value of the sku property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSku(String value) {
					this.sku = value;
				}

				/**
				 * Sets the value of the skuDescription property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSkuDescription(String value) {
					this.skuDescription = value;
				}

				/**
				 * Sets the value of the soldOutQuantity property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setSoldOutQuantity(BigDecimal value) {
					this.soldOutQuantity = value;
				}

				/**
				 * Sets the value of the status property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setStatus(String value) {
					this.status = value;
				}

				/**
				 * Sets the value of the tax property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setTax(BigDecimal value) {
					this.tax = value;
				}

				/**
				 * Invoice and shipping facts for one shipment of a line. All values except the
				 * quantity are plain text.
				 */
				@XStreamAlias("Shipment")
				public static class Shipment {
					@XStreamAsAttribute
					@XStreamAlias("invoice_nbr")
					protected String invoiceNbr;
					@XStreamAsAttribute
					@XStreamAlias("invoice_ship_date")
					protected String invoiceShipDate;
					/**
					 * Parsed as BigDecimal, so malformed text fails unmarshalling.
					 */
					@XStreamAsAttribute
					@XStreamAlias("invoice_ship_quantity")
					protected BigDecimal invoiceShipQuantity;
					@XStreamAsAttribute
					@XStreamAlias("invoice_ship_via_code")
					protected String invoiceShipViaCode;
					@XStreamAsAttribute
					@XStreamAlias("invoice_ship_via_desc")
					protected String invoiceShipViaDesc;
					@XStreamAsAttribute
					@XStreamAlias("invoice_tracking_nbr")
					protected String invoiceTrackingNbr;

					/**
					 * Gets the value of the invoiceNbr property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getInvoiceNbr() {
						return invoiceNbr;
					}

					/**
					 * Gets the value of the invoiceShipDate property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getInvoiceShipDate() {
						return invoiceShipDate;
					}

					/**
					 * Gets the value of the invoiceShipQuantity property.
					 * 
					 * @return possible object is {@link BigDecimal }
					 * 
					 */
					public BigDecimal getInvoiceShipQuantity() {
						return invoiceShipQuantity;
					}

					/**
					 * Gets the value of the invoiceShipViaCode property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getInvoiceShipViaCode() {
						return invoiceShipViaCode;
					}

					/**
					 * Gets the value of the invoiceShipViaDesc property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getInvoiceShipViaDesc() {
						return invoiceShipViaDesc;
					}

					/**
					 * Gets the value of the invoiceTrackingNbr property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getInvoiceTrackingNbr() {
						return invoiceTrackingNbr;
					}

					/**
					 * Sets the value of the invoiceNbr property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setInvoiceNbr(String value) {
						this.invoiceNbr = value;
					}

					/**
					 * Sets the value of the invoiceShipDate property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setInvoiceShipDate(String value) {
						this.invoiceShipDate = value;
					}

					/**
					 * Sets the value of the invoiceShipQuantity property.
					 * 
					 * @param value
					 *            allowed object is {@link BigDecimal }
					 * 
					 */
					public void setInvoiceShipQuantity(BigDecimal value) {
						this.invoiceShipQuantity = value;
					}

					/**
					 * Sets the value of the invoiceShipViaCode property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setInvoiceShipViaCode(String value) {
						this.invoiceShipViaCode = value;
					}

					/**
					 * Sets the value of the invoiceShipViaDesc property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setInvoiceShipViaDesc(String value) {
						this.invoiceShipViaDesc = value;
					}

					/**
					 * Sets the value of the invoiceTrackingNbr property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setInvoiceTrackingNbr(String value) {
						this.invoiceTrackingNbr = value;
					}

				}
			}

			/**
			 * Nested class that shadows java.lang.Error within ShipTo. Code outside ShipTo must
			 * qualify it as ShipTo.Error to reach this type. All of its values are plain text
			 * attributes.
			 */
			@XStreamAlias("Error")
			public static class Error {
				@XStreamAsAttribute
				@XStreamAlias("error_code")
				protected String errorCode;
				/**
				 * Kept as text, so its contents are not checked as a number.
				 */
				@XStreamAsAttribute
				@XStreamAlias("error_odt_seq")
				protected String errorOdtSeq;
				@XStreamAsAttribute
				@XStreamAlias("error_ship_to")
				protected String errorShipTo;
				@XStreamAsAttribute
				@XStreamAlias("error_text")
				protected String errorText;
				@XStreamAsAttribute
				@XStreamAlias("error_type")
				protected String errorType;

				/**
				 * Gets the value of the errorCode property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getErrorCode() {
					return errorCode;
				}

				/**
				 * Gets the value of the errorOdtSeq property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getErrorOdtSeq() {
					return errorOdtSeq;
				}

				/**
				 * Gets the value of the errorShipTo property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getErrorShipTo() {
					return errorShipTo;
				}

				/**
				 * Gets the value of the errorText property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getErrorText() {
					return errorText;
				}

				/**
				 * Gets the value of the errorType property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getErrorType() {
					return errorType;
				}

				/**
				 * Sets the value of the errorCode property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setErrorCode(String value) {
					this.errorCode = value;
				}

				/**
				 * Sets the value of the errorOdtSeq property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setErrorOdtSeq(String value) {
					this.errorOdtSeq = value;
				}

				/**
				 * Sets the value of the errorShipTo property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setErrorShipTo(String value) {
					this.errorShipTo = value;
				}

				/**
				 * Sets the value of the errorText property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setErrorText(String value) {
					this.errorText = value;
				}

				/**
				 * Sets the value of the errorType property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setErrorType(String value) {
					this.errorType = value;
				}

			}

			/**
			 * A promotion applied to a ShipTo. Every value, including the amounts and prices, is a
			 * String, so nothing here is checked as a number during parsing.
			 */
			@XStreamAlias("Promotion")
			public static class Promotion {
				@XStreamAsAttribute
				@XStreamAlias("promotion_addl_charge_amt")
				protected String promotionAddlChargeAmt;
				@XStreamAsAttribute
				@XStreamAlias("promotion_addl_charge_code")
				protected String promotionAddlChargeCode;
				@XStreamAsAttribute
				@XStreamAlias("promotion_addl_charge_code_desc")
				protected String promotionAddlChargeCodeDesc;
				@XStreamAsAttribute
				@XStreamAlias("promotion_freight_amt")
				protected String promotionFreightAmt;
				@XStreamAsAttribute
				@XStreamAlias("promotion_item_desc")
				protected String promotionItemDesc;
				@XStreamAsAttribute
				@XStreamAlias("promotion_item_id")
				protected String promotionItemId;
				@XStreamAsAttribute
				@XStreamAlias("promotion_line_seq_nbr")
				protected String promotionLineSeqNbr;
				@XStreamAsAttribute
				@XStreamAlias("promotion_offer_price")
				protected String promotionOfferPrice;
				@XStreamAsAttribute
				@XStreamAlias("promotion_original_freight_amt")
				protected String promotionOriginalFreightAmt;
				@XStreamAsAttribute
				@XStreamAlias("promotion_original_shipping_method")
				protected String promotionOriginalShippingMethod;
				@XStreamAsAttribute
				@XStreamAlias("promotion_original_shipping_method_desc")
				protected String promotionOriginalShippingMethodDesc;
				@XStreamAsAttribute
				@XStreamAlias("promotion_price")
				protected String promotionPrice;
				@XStreamAsAttribute
				@XStreamAlias("promotion_shipping_method")
				protected String promotionShippingMethod;
				@XStreamAsAttribute
				@XStreamAlias("promotion_shipping_method_desc")
				protected String promotionShippingMethodDesc;
				@XStreamAsAttribute
				@XStreamAlias("promotion_sku")
				protected String promotionSku;
				@XStreamAsAttribute
				@XStreamAlias("promotion_sku_desc")
				protected String promotionSkuDesc;
				@XStreamAsAttribute
				@XStreamAlias("promotion_type_code")
				protected String promotionTypeCode;
				@XStreamAsAttribute
				@XStreamAlias("promotion_type_code_desc")
				protected String promotionTypeCodeDesc;

				/**
				 * Gets the value of the promotionAddlChargeAmt property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionAddlChargeAmt() {
					return promotionAddlChargeAmt;
				}

				/**
				 * Gets the value of the promotionAddlChargeCode property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionAddlChargeCode() {
					return promotionAddlChargeCode;
				}

				/**
				 * Gets the value of the promotionAddlChargeCodeDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionAddlChargeCodeDesc() {
					return promotionAddlChargeCodeDesc;
				}

				/**
				 * Gets the value of the promotionFreightAmt property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionFreightAmt() {
					return promotionFreightAmt;
				}

				/**
				 * Gets the value of the promotionItemDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionItemDesc() {
					return promotionItemDesc;
				}

				/**
				 * Gets the value of the promotionItemId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionItemId() {
					return promotionItemId;
				}

				/**
				 * Gets the value of the promotionLineSeqNbr property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionLineSeqNbr() {
					return promotionLineSeqNbr;
				}

				/**
				 * Gets the value of the promotionOfferPrice property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionOfferPrice() {
					return promotionOfferPrice;
				}

				/**
				 * Gets the value of the promotionOriginalFreightAmt property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionOriginalFreightAmt() {
					return promotionOriginalFreightAmt;
				}

				/**
				 * Gets the value of the promotionOriginalShippingMethod
				 * property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionOriginalShippingMethod() {
					return promotionOriginalShippingMethod;
				}

				/**
				 * Gets the value of the
				 * promotionOriginalShippingMethodDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionOriginalShippingMethodDesc() {
					return promotionOriginalShippingMethodDesc;
				}

				/**
				 * Gets the value of the promotionPrice property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionPrice() {
					return promotionPrice;
				}

				/**
				 * Gets the value of the promotionShippingMethod property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionShippingMethod() {
					return promotionShippingMethod;
				}

				/**
				 * Gets the value of the promotionShippingMethodDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionShippingMethodDesc() {
					return promotionShippingMethodDesc;
				}

				/**
				 * Gets the value of the promotionSku property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionSku() {
					return promotionSku;
				}

				/**
				 * Gets the value of the promotionSkuDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionSkuDesc() {
					return promotionSkuDesc;
				}

				/**
				 * Gets the value of the promotionTypeCode property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionTypeCode() {
					return promotionTypeCode;
				}

				/**
				 * Gets the value of the promotionTypeCodeDesc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getPromotionTypeCodeDesc() {
					return promotionTypeCodeDesc;
				}

				/**
				 * Sets the value of the promotionAddlChargeAmt property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionAddlChargeAmt(String value) {
					this.promotionAddlChargeAmt = value;
				}

				/**
				 * Sets the value of the promotionAddlChargeCode property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionAddlChargeCode(String value) {
					this.promotionAddlChargeCode = value;
				}

				/**
				 * Sets the value of the promotionAddlChargeCodeDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionAddlChargeCodeDesc(String value) {
					this.promotionAddlChargeCodeDesc = value;
				}

				/**
				 * Sets the value of the promotionFreightAmt property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionFreightAmt(String value) {
					this.promotionFreightAmt = value;
				}

				/**
				 * Sets the value of the promotionItemDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionItemDesc(String value) {
					this.promotionItemDesc = value;
				}

				/**
				 * Sets the value of the promotionItemId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionItemId(String value) {
					this.promotionItemId = value;
				}

				/**
				 * Sets the value of the promotionLineSeqNbr property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionLineSeqNbr(String value) {
					this.promotionLineSeqNbr = value;
				}

				/**
				 * Sets the value of the promotionOfferPrice property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionOfferPrice(String value) {
					this.promotionOfferPrice = value;
				}

				/**
				 * Sets the value of the promotionOriginalFreightAmt property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionOriginalFreightAmt(String value) {
					this.promotionOriginalFreightAmt = value;
				}

				/**
				 * Sets the value of the promotionOriginalShippingMethod
				 * property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionOriginalShippingMethod(String value) {
					this.promotionOriginalShippingMethod = value;
				}

				/**
				 * Sets the value of the
				 * promotionOriginalShippingMethodDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionOriginalShippingMethodDesc(String value) {
					this.promotionOriginalShippingMethodDesc = value;
				}

				/**
				 * Sets the value of the promotionPrice property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionPrice(String value) {
					this.promotionPrice = value;
				}

				/**
				 * Sets the value of the promotionShippingMethod property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionShippingMethod(String value) {
					this.promotionShippingMethod = value;
				}

				/**
				 * Sets the value of the promotionShippingMethodDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionShippingMethodDesc(String value) {
					this.promotionShippingMethodDesc = value;
				}

				/**
				 * Sets the value of the promotionSku property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionSku(String value) {
					this.promotionSku = value;
				}

				/**
				 * Sets the value of the promotionSkuDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionSkuDesc(String value) {
					this.promotionSkuDesc = value;
				}

				/**
				 * Sets the value of the promotionTypeCode property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionTypeCode(String value) {
					this.promotionTypeCode = value;
				}

				/**
				 * Sets the value of the promotionTypeCodeDesc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setPromotionTypeCodeDesc(String value) {
					this.promotionTypeCodeDesc = value;
				}

			}
		}

		/**
		 * One payment on the order. The amount is parsed as BigDecimal and the authorization date
		 * by the Date converter; everything else is passed through as text.
		 */
		@XStreamAlias("Payment")
		public static class Payment {
			/**
			 * BigDecimal keeps the exact scale received. A malformed amount fails the unmarshal.
			 */
			@XStreamAsAttribute
			@XStreamAlias("amt_to_chg")
			protected BigDecimal amtToChg;
			@XStreamAsAttribute
			@XStreamAlias("card_issue_nbr")
			protected String cardIssueNbr;
			@XStreamAsAttribute
			@XStreamAlias("check_nbr")
			protected String checkNbr;
			/**
			 * Read by XStream's date converter, unlike creditCardExpDt and startDate, which stay
			 * as raw text.
			 */
			@XStreamAsAttribute
			@XStreamAlias("credit_card_auth_dt")
			protected Date creditCardAuthDt;
			@XStreamAsAttribute
			@XStreamAlias("credit_card_auth_nbr")
			protected String creditCardAuthNbr;
			@XStreamAsAttribute
			@XStreamAlias("credit_card_exp_dt")
			protected String creditCardExpDt;
			@XStreamAsAttribute
			@XStreamAlias("credit_card_nbr")
			protected String creditCardNbr;
			@XStreamAsAttribute
			@XStreamAlias("gift_cert_nbr")
			protected String giftCertNbr;
			/**
			 * A primitive int, so a missing attribute reads as 0.
			 */
			@XStreamAsAttribute
			@XStreamAlias("payment_seq_number")
			protected int paymentSeqNumber;
			@XStreamAsAttribute
			@XStreamAlias("pay_type")
			protected String payType;
			@XStreamAsAttribute
			@XStreamAlias("pay_type_desc")
			protected String payTypeDesc;
			@XStreamAsAttribute
			@XStreamAlias("start_date")
			protected String startDate;

			/**
			 * Gets the value of the amtToChg property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getAmtToChg() {
				return amtToChg;
			}

			/**
			 * Gets the value of the cardIssueNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCardIssueNbr() {
				return cardIssueNbr;
			}

			/**
			 * Gets the value of the checkNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCheckNbr() {
				return checkNbr;
			}

			public Date getCreditCardAuthDt() {
				return creditCardAuthDt;
			}

			/**
			 * Gets the value of the creditCardAuthNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCreditCardAuthNbr() {
				return creditCardAuthNbr;
			}

			/**
			 * Gets the value of the creditCardExpDt property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCreditCardExpDt() {
				return creditCardExpDt;
			}

			/**
			 * Gets the value of the creditCardNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCreditCardNbr() {
				return creditCardNbr;
			}

			/**
			 * Gets the value of the giftCertNbr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getGiftCertNbr() {
				return giftCertNbr;
			}

			/**
			 * Gets the value of the paymentSeqNumber property.
			 * 
			 */
			public int getPaymentSeqNumber() {
				// Returns 0 when payment_seq_number was absent.
				return paymentSeqNumber;
			}

			/**
			 * Gets the value of the payType property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPayType() {
				return payType;
			}

			/**
			 * Gets the value of the payTypeDesc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPayTypeDesc() {
				return payTypeDesc;
			}

			/**
			 * Gets the value of the startDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStartDate() {
				return startDate;
			}

			/**
			 * Sets the value of the amtToChg property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setAmtToChg(BigDecimal value) {
				this.amtToChg = value;
			}

			/**
			 * Sets the value of the cardIssueNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCardIssueNbr(String value) {
				this.cardIssueNbr = value;
			}

			/**
			 * Sets the value of the checkNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCheckNbr(String value) {
				this.checkNbr = value;
			}

			public void setCreditCardAuthDt(Date creditCardAuthDt) {
				this.creditCardAuthDt = creditCardAuthDt;
			}

			/**
			 * Sets the value of the creditCardAuthNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCreditCardAuthNbr(String value) {
				this.creditCardAuthNbr = value;
			}

			/**
			 * Sets the value of the creditCardExpDt property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCreditCardExpDt(String value) {
				this.creditCardExpDt = value;
			}

			/**
			 * Sets the value of the creditCardNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCreditCardNbr(String value) {
				this.creditCardNbr = value;
			}

			/**
			 * Sets the value of the giftCertNbr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setGiftCertNbr(String value) {
				this.giftCertNbr = value;
			}

			/**
			 * Sets the value of the paymentSeqNumber property.
			 * 
			 */
			public void setPaymentSeqNumber(int value) {
				// Stores the value as-is; 0 is still written out as an attribute.
				this.paymentSeqNumber = value;
			}

			/**
			 * Sets the value of the payType property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPayType(String value) {
				this.payType = value;
			}

			/**
			 * Sets the value of the payTypeDesc property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPayTypeDesc(String value) {
				this.payTypeDesc = value;
			}

			/**
			 * Sets the value of the startDate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStartDate(String value) {
				this.startDate = value;
			}

		}
	}
}
