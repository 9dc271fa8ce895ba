/*
 * Builds a fixed-size window that shows one contact-person invoice's number beside a list of the
 * prestations returned by getListPrestation, and removes the selected prestations from that
 * invoice. The constructor checks and keeps the invoice id, loads the invoice, then builds the
 * panels through get methods that each create their component once, on first call. The confirm
 * button maps the selected rows back to prestations by position in a fresh getListPrestation call.
 * It runs the removal, then closes this frame and opens DetailsFactureNeuve for the same invoice.
 * The back button only closes and reopens.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.SupprimerFacturePrestationTaxeQuantite;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.utils.Tools;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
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

/**
 * Composant IHM de suppression d'une prestation d'une facture de contact personne physique.
 * 
 */
public class  SupprimerPrestationFactureContactPhysiqueGUI  extends JFrame {

	private static final long serialVersionUID = 1L;

	private   JPanel  jContentPane = null;

	private JPanel devisPanel = null;

	private JButton supprimerButton = null;

	private JScrollPane salarieScrollPane = null;

	private JList prestationList = null;

	private FactureDetails facture = null;

	private CommandeFournisseurAjoutArticle  commandeFournisseurId = null;
	private CommandeContactPersonneMorale  commandeFournisseurIdByPk = null;

	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel articleLabel = null;
	private JButton retourButton = null;

	/**
	 * The id must be a decimal integer string, because both initialize and the removal parse it.
	 * It is also passed unchanged to the invoice lookup and to DetailsFactureNeuve.
	 */
	public SupprimerPrestationFactureContactPhysiqueGUI(String idARecup) {
		super();
		this.idARecup = idARecup;
		initialize();
	}

	private void initialize() {
		this.setSize(328, 347);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Supprimer une prestation.");

		// Parsed only as a check: a non-numeric id throws NumberFormatException here, before any
		// database call or component is created.
		Integer.parseInt(idARecup);

		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager manager = Tools.getCurrentDbManager();
		// The invoice must be loaded before setContentPane below, because getDevisPanel reads its
		// number for numILabel.
		this.facture = manager.getFactureContactPersonnesPhysiquesByPk(idARecup);

		this.setContentPane(getJContentPane());
		this.setVisible(true);

	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each child is placed only by its setBounds rectangle, so moving
			// or resizing a component means editing those numbers.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(java.awt.Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes panel
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			articleLabel = new JLabel();
			articleLabel.setBounds(new java.awt.Rectangle(153,17,147,24));
			articleLabel.setText("S\u00e9lectionner un article :");
			numILabel = new JLabel();
			// Reads facture, so this panel can only be built after initialize has loaded it. If
			// the lookup returned null, this line would throw NullPointerException.
			numILabel.setText(facture.getNumFacture());
			numILabel.setBounds(new java.awt.Rectangle(9,61,83,22));
			numLabel = new JLabel();
			numLabel.setText("Num\u00e9ro de facture :");
			numLabel.setBounds(new java.awt.Rectangle(0,19,137,22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(java.awt.Color.lightGray);
			devisPanel.setBounds(new java.awt.Rectangle(2,8,316,238));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(articleLabel, null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(java.awt.Color.lightGray);
			supprimerButton.setBounds(new java.awt.Rectangle(185,258,89,45));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					// getSelectedIndices returns ascending indices, so after the loop idArticle
					// holds the id of the last selected row. For example, rows {1, 3} give the id
					// of listPrestation.get(3). No selection leaves it at 0.
					int[] index = prestationList.getSelectedIndices();
					DBManager manager = Tools.getCurrentDbManager();
					// A row position maps to the right prestation only if this call returns
					// prestations in the same order as the call that filled the list in
					// getPrestation.
					List listPrestation = manager.getListPrestation();
					int idArticle = 0;
					for (int ii=0; ii<index.length; ii++) {
						int jj = index[ii];
						idArticle = ((com.ixvano.verypro.bo.Prestation) listPrestation.get(jj)).getId();	    	 
					}

					new MySQLDBManager();
					// The deletion runs before the zero check below, but only when a prestation
					// is selected, so never with prestation id 0.
					if (idArticle != 0) {
						SupprimerPrestationFactureContactPhysiqueGUI.this.supprimerPrestationFactureTaxe();
					}

					if (idArticle == 0){
						// The owner frame is reached by climbing from the content pane to the
						// layered pane, then the root pane, then the JFrame. With nothing
						// selected, the frame stays open behind the warning.
						JOptionPane.showMessageDialog((JFrame) SupprimerPrestationFactureContactPhysiqueGUI.this.jContentPane.getParent().getParent().getParent(), "Vous n'avez rien s\u00e9lectionn\u00e9:Veuillez s\u00e9lectionner un article", "Erreur", JOptionPane.WARNING_MESSAGE);  

					}
					else {
						((JFrame) SupprimerPrestationFactureContactPhysiqueGUI.this.jContentPane.getParent().getParent().getParent()).dispose();

						// The details window is opened with the same invoice id string this frame
						// received.
						DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
						gui.setVisible(true);
					}
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes jScrollPane	
	 *  
	 * @return javax.swing.JScrollPane
	 */

	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new java.awt.Rectangle(142,53,164,174));
			// The list is created here through getPrestation, so it exists once the panel is
			// built, before either button can read its selection.
			salarieScrollPane.setViewportView(getPrestation());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes jList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getPrestation() {
		if (prestationList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listPrestation = manager.getListPrestation();

			Vector<String> vDatas = new Vector<String>();

			Iterator iter = listPrestation.iterator();
			while (iter.hasNext()) {
				Prestation prestation = (Prestation) iter.next();
				// Each row shows title and cost in list order. The delete handlers rely on this
				// order when turning selected indices back into prestations.
				vDatas.add(prestation.getTitre()+" - "+prestation.getCout());
			}

			prestationList = new JList(vDatas);
		}
		return prestationList;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new java.awt.Rectangle(48,258,89,45));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setBackground(java.awt.Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) SupprimerPrestationFactureContactPhysiqueGUI.this.jContentPane.getParent().getParent().getParent()).dispose();

					// Going back closes this frame first, then opens the details view for the same
					// invoice, with no database change.
					DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
					gui.setVisible(true);

				}
			});
		}
		return retourButton;
	}

	/**
	 * Deletes the link between this invoice and each selected prestation. It uses its own
	 * MySQL manager from DBManagerFactory and the current manager only to list prestations.
	 */
	private SupprimerFacturePrestationTaxeQuantite  supprimerPrestationFactureTaxe() {
		//Creation de la connection
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();

		int[] index = prestationList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listPrestation = manager2.getListPrestation();
		int idASupprimer = 0;
		// The invoice id is parsed again here. initialize has already rejected non-numeric values,
		// so this cannot fail for a constructed frame.
		int idRecupI = Integer.parseInt(this.idARecup);		
		SupprimerFacturePrestationTaxeQuantite  supprimerFacturePrestationTaxeQuantite = null;
		for (int i=0; i<index.length; i++) {
			int j = index[i];
			idASupprimer = ((com.ixvano.verypro.bo.Prestation) listPrestation.get(j)).getId();	    	 
			// One delete runs per selected row, keyed by invoice id and prestation id, with the
			// two zeros filling the remaining constructor arguments. For rows {0, 2}, two deletes
			// run and the second one's result is returned. With no selection the method returns
			// null.
			supprimerFacturePrestationTaxeQuantite = manager.supprimerFacturePrestationTaxeQuantiteByPk(new SupprimerFacturePrestationTaxeQuantite(idRecupI, idASupprimer, 0, 0));
		}
		return supprimerFacturePrestationTaxeQuantite;
	}
}
