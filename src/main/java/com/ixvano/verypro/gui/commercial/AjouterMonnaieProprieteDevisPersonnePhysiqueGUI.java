/*
 * Lets the user attach one quote property and one currency to an existing quote whose id arrives
 * as text, while showing that quote's number, start date, client name and city. The constructor
 * loads the quote through the current DB manager, then builds the frame lazily through the getX
 * methods; the two lists are filled from the manager's property and currency lists. On validation
 * the selected positions are mapped back onto freshly reloaded lists, the property link is stored
 * and then the currency link, and on success this frame closes and a details view opens for the
 * same id. Cancelling hands the quote id to the manager's supprimerDevis and reopens
 * GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.DevisMonnaie;
import com.ixvano.verypro.bo.DevisPropriete;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterMonnaieProprieteDevisPersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton supprimerButton = null;

	private JScrollPane salarieScrollPane = null;

	private JList articleList = null;

	/**
	 * The quote loaded by id in initialize; its fields supply the number, date, client name and
	 * city labels.
	 */
	private DevisDetails devisPersonnePhysique = null;

	private DevisDetails commandeFournisseurId = null;

	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;

	/**
	 * The quote id as text, passed as is to the lookup in initialize and parsed with
	 * Integer.parseInt in every button step, so text that is not a decimal integer throws
	 * NumberFormatException when a button is pressed.
	 */
	private String idARecup;
	
	private String idARecupS; 
	
	private String idRecupI;  

	private JLabel numLabel = null;

	private JLabel numILabel = null;

	private JLabel datelivraisonLabel = null;

	private JLabel dateILabel = null;

	private JLabel articleLabel = null;

	private JLabel nomFournisseurLabel = null;

	private JLabel nomFourniseurLabel = null;

	private JLabel villeFourniLabel = null;

	private JLabel villejLabel = null;

	private JLabel taxeLabel = null;

	private JScrollPane taxeScrollPane = null;

	/**
	 * Currency names, shown in the same order as the manager's getListMonnaie result so that a
	 * selected position can be mapped back to a Monnaie.
	 */
	private JList monnaieList = null;

	private JButton annulerButton = null;
	
	/**
	 * This is the constructor, taking the id of the quote to complete
	 */
	public AjouterMonnaieProprieteDevisPersonnePhysiqueGUI(String iD) {
		super();
		// The id must be stored before initialize runs, because initialize uses it to load the
		// quote.
		this.idARecup = iD;
		 this.initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	
	private void initialize() {
		// The size is set before setLocationRelativeTo below, so centring is computed from the
		// final 407x335 size.
		this.setSize(407, 335);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						this.getClass().getResource(
								"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing through the title bar only disposes the frame and makes no database call, unlike
		// the cancel button.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("S\u00e9lectionnez les propri\u00e9t\u00e9s du devis.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		
		DBManager manager = Tools.getCurrentDbManager();
		// This load must come before getJContentPane, since getDevisPanel reads the loaded quote
		// to fill its labels.
		this.devisPersonnePhysique = manager.getDevisContactPersonnesPhysiquesByPk(this.idARecup);
		this.setContentPane(this.getJContentPane());

		// The constructor shows the frame itself, so callers need not call setVisible.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (this.jContentPane == null) {
		    this.jContentPane = new JPanel();
			// With a null layout every child is placed by the absolute bounds set on it.
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new Dimension(483, 428));
			this.jContentPane.setBackground(Color.lightGray);
			this.jContentPane.add(this.getDevisPanel(), null);
		    this.jContentPane.add(this.getSupprimerButton(), null);
		    this.jContentPane.add(this.getAnnulerButton(),null);
		}
		return this.jContentPane;
	}

	/**
	 * This method initializes devisPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		// Built once; the labels are created first because several of them take their text from
		// the loaded quote.
		if (this.devisPanel == null) {
			// Labels
			{
				this.taxeLabel = new JLabel();
				this.taxeLabel.setBounds(new Rectangle(189, 129, 146, 24));
				this.taxeLabel.setText("S\u00e9lectionner la monnaie:");
				this.villejLabel = new JLabel();
				this.villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
				this.villejLabel.setText(this.devisPersonnePhysique.getVille());
				this.villeFourniLabel = new JLabel();
				this.villeFourniLabel.setBounds(new Rectangle(3, 168, 49, 19));
				this.villeFourniLabel.setText("Ville :");
				this.nomFourniseurLabel = new JLabel();
				this.nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102,
						19));
				this.nomFourniseurLabel.setText(this.devisPersonnePhysique
						.getnom());
				this.nomFournisseurLabel = new JLabel();
				this.nomFournisseurLabel
						.setBounds(new Rectangle(3, 118, 107, 19));
				this.nomFournisseurLabel.setText("Nom client:");
				this.articleLabel = new JLabel();
				this.articleLabel.setBounds(new Rectangle(185, 4, 175, 24));
				this.articleLabel.setText("S\u00e9lectionner le type de devis :");
				this.dateILabel = new JLabel();
				this.dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
				// The start date is turned into display text by Tools before it is shown.
				this.dateILabel.setText(Tools
						.convertUtilDateToDateStringIHM(this.devisPersonnePhysique
								.getDateDebutPrestation()));
				this.datelivraisonLabel = new JLabel();
				this.datelivraisonLabel.setBounds(new Rectangle(3, 62, 155, 22));
				this.datelivraisonLabel.setText("Date du d\u00e9but prestation :");
				this.numILabel = new JLabel();
				this.numILabel.setText(this.devisPersonnePhysique
						.getNumDevis());
				this.numILabel.setBounds(new Rectangle(3, 34, 64, 22));
				this.numLabel = new JLabel();
				this.numLabel.setText("Num\u00e9ro du devis :");
				this.numLabel.setBounds(new Rectangle(3, 6, 109, 22));
			}
			
			this.devisPanel = new JPanel();
			this.devisPanel.setLayout(null);
			this.devisPanel.setBackground(Color.lightGray);
			this.devisPanel.setBounds(new Rectangle(0, 5, 393, 228));
			this.devisPanel.add(this.getSalarieScrollPane(), null);	
			this.devisPanel.add(this.numILabel, null);
			this.devisPanel.add(this.numLabel, null);
			this.devisPanel.add(this.datelivraisonLabel, null);
			this.devisPanel.add(this.dateILabel, null);
			this.devisPanel.add(this.articleLabel, null);
			this.devisPanel.add(this.nomFournisseurLabel, null);
			this.devisPanel.add(this.nomFourniseurLabel, null);
			this.devisPanel.add(this.villeFourniLabel, null);
			this.devisPanel.add(this.villejLabel, null);
			this.devisPanel.add(this.taxeLabel, null);
			this.devisPanel.add(this.getTaxeScrollPane(), null);
		}
		return this.devisPanel;
	}

	

	/**
	 * This method initializes supprimerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (this.supprimerButton == null) {
			this.supprimerButton = new JButton();
			this.supprimerButton.setBackground(Color.lightGray);
			this.supprimerButton.setBounds(new Rectangle(236, 248, 90, 43));
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							this
									.getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			final ImageIcon imageIcon = new ImageIcon(source);
			final Icon icon = imageIcon;
			imageIcon.getImage();
			this.supprimerButton.setIcon(icon);
			this.supprimerButton.setText("");
			this.supprimerButton
					.setCursor(Cursor
							.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.supprimerButton.setToolTipText("Validez");
			this.supprimerButton.setBorder(null);
			// Validation reads both selections, checks them, stores the property link and then the
			// currency link, and only then closes the frame.
			this.supprimerButton.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							{
								boolean retour=false;
								// JList's default selection mode allows several rows, so this
								// array can hold more than one index or none at all.
								int[] index = AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.articleList.getSelectedIndices();
								DBManager manager = Tools.getCurrentDbManager();
								// The list is reloaded here instead of reusing the one shown, so a
								// selected position points at the right ProprieteDevis only if the
								// manager returns the properties in the same order on both calls.
								List propriteDevis = manager.getListProprieteDevis();
								int idPropriteDevis = 0; 
								// Each pass overwrites the id, so the last selected index wins:
								// with indices {0, 2} the id comes from the item at position 2.
								// With no selection the id stays 0.
								for (int i = 0; i < index.length; i++) {
								   int selectedIndex = index[i];
									idPropriteDevis = ((ProprieteDevis) propriteDevis.get(selectedIndex)).getId();
									
								}

								// Both selections are checked before anything is inserted, so
								// returning on a missing currency stores nothing and keeps the
								// window open for another try.
								int[] index1 =  AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.monnaieList.getSelectedIndices();
								DBManager manager2 = Tools.getCurrentDbManager();
								List listeMonnaie = manager2.getListMonnaie();
								// 0 doubles as the no-selection marker, so a currency whose id is
								// 0 is treated as not selected.
								int idMonaie= 0; 
								for (int i = 0; i < index1.length; i++) {
								   int selectedIndex = index1[i];
									idMonaie = ((Monnaie) listeMonnaie.get(selectedIndex)).getId();
									
								}	
								
								if (idMonaie== 0) {
									// The content pane's parent is the layered pane, whose parent
									// is the root pane, whose parent is this JFrame; the chain
									// therefore resolves to this window, which owns the dialog.
									JOptionPane
											.showMessageDialog(
													(JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
															.getParent().getParent(),
													"Vous n'avez rien s\u00e9lectionn\u00e9:Veuillez s\u00e9lectionner une monnaie pour un devis",
													"Erreur",
													JOptionPane.WARNING_MESSAGE);
									return;
								}
								
								// The property is checked only after the currency, but still
								// before any insert, so a missing property also leaves the
								// database untouched.
								if(idPropriteDevis!= 0) {
																	
								
								DBManager manager1 = Tools.getCurrentDbManager();
								// The quote id is parsed here, so a non-numeric id fails before
								// anything is stored.
								int idDevisPropriete = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
								// The link is inserted here, once.
								retour = manager1.ajoutDevisPropriete(idDevisPropriete, idPropriteDevis);
							
								// On success this branch falls through to the currency insert
								// after the if/else; on failure the handler returns and the
								// currency is not stored.
								if (retour) {
									int idArecup = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
									MySQLDBManager mySQLDBManager = new MySQLDBManager();

								} else {
									JOptionPane
									.showMessageDialog(
											(JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
													.getParent().getParent(),
											"L'ajout de la propri\u00e9t\u00e9 du devis a \u00e9chou\u00e9",
											"Erreur",
											JOptionPane.ERROR_MESSAGE);
									return;
								}
								}
								else {
									JOptionPane
									.showMessageDialog(
											(JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
													.getParent().getParent(),
											"Vous n'avez rien s\u00e9lectionn\u00e9:Veuillez s\u00e9lectionner une propri\u00e9t\u00e9 pour un devis",
											"Erreur",
											JOptionPane.WARNING_MESSAGE);
									return;
								}
								
							
								// This point is reached only after the property link was stored.
								// If the currency insert fails, that stored property link stays in
								// place and the window stays open.
								DBManager manager3 =  Tools.getCurrentDbManager();
								int idDevisMonaie = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
								// The currency link is inserted here, once.
								retour = manager3.ajoutDevisMonnaie(idDevisMonaie,idMonaie);
								// Closing and opening the details depend on the currency insert
								// result.
								if (retour) {
									int idArecup1 = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
									MySQLDBManager mySQLDBManager1 = new MySQLDBManager();
									((JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
											.getParent().getParent()).dispose();
									// The details view receives the same id string that this
									// window was opened with.
									DetailsDevisNeuve detailsDevisNeuve = new DetailsDevisNeuve(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
									detailsDevisNeuve.setVisible(true);

								} else {
									JOptionPane
									.showMessageDialog(
											(JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
													.getParent().getParent(),
											"L'ajout de la monnaie du devis a \u00e9chou\u00e9",
											"Erreur",
											JOptionPane.ERROR_MESSAGE);
								}
							
							}
						}
					});
		}
		return this.supprimerButton;
	}

	/**
	 * This method initializes salarieScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (this.salarieScrollPane == null) {
			this.salarieScrollPane = new JScrollPane();
			this.salarieScrollPane.setBounds(new Rectangle(186, 32, 199, 87));
			// The property list is wrapped in this scroll pane so that long lists can scroll
			// within the fixed 199x87 area.
			this.salarieScrollPane.setViewportView(this.getArticle());
		}
		return this.salarieScrollPane;
	}

	/**
	 * This method initializes articleList
	 * 
	 * @return javax.swing.JList
	 */

	private JList getArticle() {
		if (this.articleList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// The same list order is expected again when the validate handler reloads it.
			final List listArticle = manager.getListProprieteDevis();
			
			
			// Each entry reads as the property's message and its payment text joined by " - ";
			// position i in the JList matches position i in the manager's list.
			final Vector vDatas = new Vector();
			Iterator iter= listArticle.iterator();
				while (iter.hasNext()) {
				  	ProprieteDevis proprieteDevis = (ProprieteDevis) iter.next();
				    vDatas.add(proprieteDevis.getMessage()+" - "+proprieteDevis.getPaiement());
					}
			this.articleList = new JList(vDatas);
		}
		return this.articleList;
	}
	
	/**
	 * M\u00e9thode en charge de cr\u00e9er un devis monnaie avec les ids de Devis et de monnaie.
	 * 
	 * @param idDevis L'id du devis qui figure dans la table de devis monnaie
	 * @param idMonnaie L'id de la monnaie qui figure dans la table de devis monnaie
	 * @return Boolean true or false qui d\u00e9pend si le devis a r\u00e9ussi ou non
	 */
	private boolean creerAjoutDevisMonnaie(int idDevis, int idMonnaie) {
		boolean retour = false;
		DBManager devisPropriete = null;
		int[] index = AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.monnaieList.getSelectedIndices();
		DBManager manager = Tools.getCurrentDbManager();
		List listMonnaie = manager.getListMonnaie();
		int idMonnaie1= 0; 
		for (int i = 0; i < index.length; i++) {
		   int selectedIndex = index[i];
			idMonnaie1 = ((Monnaie) listMonnaie.get(selectedIndex)).getId();
		}			
		
		int idARecup1 = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
			
		DevisMonnaie ajoutDevisMonnaies= new DevisMonnaie(idARecup1,idMonnaie1);
		devisPropriete = Tools.getCurrentDbManager();
		int idDevisMonnaie = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
		retour = devisPropriete.ajoutDevisMonnaie(idDevisMonnaie, idMonnaie1);
		return retour;
	}
	
	/**
	 * M\u00e9thode en charge de cr\u00e9er une propriete devis avec les ids de Devis et de propriete devis.
	 * 
	 * @param idDevis L'id du devis qui figure dans la table de devis 
	 * @param idPropDevis L'id de la propriete devis qui figure dans la table de devis propriete
	 * @return Boolean true or false qui d\u00e9pend si le devis a r\u00e9ussi ou non
	 */
	private boolean creerAjoutDevisPropriete(int idDevis, int idPropDevis) {
		boolean retour = false;
		DBManager devisPropriete = null;
		int[] index = AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.articleList.getSelectedIndices();
		DBManager manager = Tools.getCurrentDbManager();
		List listProprieteDevis = manager.getListProprieteDevis();
		int idPropriteDevis= 0; 
		for (int i = 0; i < index.length; i++) {
		   int selectedIndex = index[i];
			idPropriteDevis = ((ProprieteDevis) listProprieteDevis.get(selectedIndex)).getId();
		}			
		
		int idARecup1 = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
			
		DevisPropriete ajoutPropDevis = new DevisPropriete(idARecup1,idPropriteDevis);
		devisPropriete = Tools.getCurrentDbManager();
		int idPDevisPropriete = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
		retour = devisPropriete.ajoutDevisPropriete(idPDevisPropriete, idPropriteDevis);
		return retour;
	}

	
	/**
	 * This method initializes taxeScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getTaxeScrollPane() {
		if (this.taxeScrollPane == null) {
			this.taxeScrollPane = new JScrollPane();
			this.taxeScrollPane.setBounds(new Rectangle(191, 156, 128, 44));
			// The currency list sits in a 128x44 viewport, so only a few names are visible at
			// once.
			this.taxeScrollPane.setViewportView(this.getMonnaieList());
		}
		return this.taxeScrollPane;
	}

	

	/**
	 * This method initializes monnaieList
	 * 
	 * @return javax.swing.JList
	 */
	private JList getMonnaieList() {
		if (this.monnaieList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			final List listMonnaie = manager.getListMonnaie();
			
			
			final Vector vDatas = new Vector();
			Iterator iter= listMonnaie.iterator();
				while (iter.hasNext()) {
				  	Monnaie monnaie = (Monnaie) iter.next();
				    // Only the name is shown; the id is recovered later from the row position, not
				    // from this text.
				    vDatas.add(monnaie.getNom());
					}
			this.monnaieList = new JList(vDatas);
		}
		return this.monnaieList;
	}

	/**
	 * This method initializes annulerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getAnnulerButton() {
		if (this.annulerButton == null) {
			this.annulerButton = new JButton();
			this.annulerButton.setBounds(new Rectangle(73, 248, 90, 43));
		     Image source = Toolkit
		          .getDefaultToolkit()
		          .getImage(
		              this
		                  .getClass()
		                  .getResource(
		                      "/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Abort.png"));
		      final ImageIcon imageIcon = new ImageIcon(source);
		      final Icon icon = imageIcon;
		      imageIcon.getImage();
			this.annulerButton.setIcon(icon);
			this.annulerButton.setBackground(Color.lightGray);
			this.annulerButton.setText("");
			this.annulerButton.setCursor(Cursor
              .getPredefinedCursor(Cursor.HAND_CURSOR));
			this.annulerButton.setToolTipText("Annuler la cr\u00e9ation d'un devis");
			this.annulerButton.setBorder(null);
      this.annulerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					MySQLDBManager mySQLDBManager = new MySQLDBManager();
					// The quote with the stored id is handed to the manager's supprimerDevis
					// before the window closes; the returned Devis is not used here.
					AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.supprimerDevis();
					((JFrame) AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.jContentPane.getParent()
							.getParent().getParent()).dispose();
					// After cancelling, the commercial management window is opened again.
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);				
				}
			});

		}
		return this.annulerButton;
	}
	
	
	/**
	 * M\u00e9thode qui a pour but de supprimer un devis
	 * 
	 * @return Le devis retourn\u00e9 par la suppression
	 */
	private Devis supprimerDevis() {
		String nomBDD = "MySQL";
		// A manager is created through the factory under the name "MySQL" rather than taken from
		// Tools, and that same instance carries out the call below.
		DBManager dbm = DBManagerFactory.newInstance(nomBDD);
		dbm.getConnection();  
		Tools.getCurrentDbManager();
		Devis devisObsolete = null;
		int idASupprimer= 0; 
		// The stored id text is parsed here, so a non-numeric id throws before the manager is
		// called.
		int idRecup = Integer.parseInt(AjouterMonnaieProprieteDevisPersonnePhysiqueGUI.this.idARecup);
		idASupprimer = (int) idRecup;
		Date dateDebutVide = null;
		// Only the id carries a value; every text field is an empty string and every date is null.
		devisObsolete = new Devis(idASupprimer, "", dateDebutVide,
				dateDebutVide, dateDebutVide, "", "", "", dateDebutVide, "");
		
		// The method returns whatever the manager's supprimerDevis returns, unchanged.
		Devis retour1 = dbm.supprimerDevis(devisObsolete);
		
		return retour1;
	}

}
